/*
 * Immutable GraphQL input naming one conversation member by user id and champion flag. It is built
 * through Builder, and its marshaller writes the id as an ID scalar and the flag as a boolean.
 * Equality compares both fields, and the hash is computed once and cached.
 */
package com.brinorio.network.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * The info needed to create a Conversation Member
 */
public final class ConversationMemberInput {
  @NotNull private final String userId;

  private final boolean isChampion;

  /**
   * $hashCode is valid only once $hashCodeMemoized is true. Both fields are volatile so that other
   * threads see the cached value.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  ConversationMemberInput(@NotNull String userId, boolean isChampion) {
    this.userId = userId;
    this.isChampion = isChampion;
  }

  /**
   * The member to add to the conversation
   */
  @NotNull
  public String userId() {
    return this.userId;
  }

  public boolean isChampion() {
    return this.isChampion;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("userId", CustomType.ID, userId);
        writer.writeBoolean("isChampion", isChampion);
      }
    };
  }

  @Override
  public int hashCode() {
    // Caching holds because both fields are final. Two concurrent first calls may each compute the
    // value, but they get the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Example: h = 1 * 1000003, then XOR userId's hash, multiply by 1000003 again, then XOR 1231
      // for true or 1237 for false.
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isChampion).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConversationMemberInput) {
      ConversationMemberInput that = (ConversationMemberInput) o;
      return (this.userId.equals(that.userId))
       && (this.isChampion == that.isChampion);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String userId;

    /**
     * Defaults to false when isChampion is never called.
     */
    private boolean isChampion;

    Builder() {

    }

    /**
     * The member to add to the conversation
     */
    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder isChampion(boolean isChampion) {
      this.isChampion = isChampion;
      return this;
    }

    public ConversationMemberInput build() {
      // userId has no default, so build fails when userId was never set or was set to null.
      Utils.checkNotNull(userId, "userId == null");
      return new ConversationMemberInput(userId, isChampion);
    }
  }
}
