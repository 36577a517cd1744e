/*
 * Request body that carries only an invitation token string under the key "token".
 */
package com.brinorio.polymerandroid.base.network.models.memberships;

public class InvitationToken {
  public String token;

  public InvitationToken(String token) {
    this.token = token;
  }
}
