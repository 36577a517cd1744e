package com.brinorio.network.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom GraphQL scalar types, all mapped to String.
 */
public enum CustomType implements ScalarType {
  /**
   * Each scalar maps to String, so dates, urls and JSON arrive as raw text and callers parse them.
   */
  DATETIME {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "DateTime";
    }
  },

  /**
   * The `Url` scalar type represents a URL
   */
  URL {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "Url";
    }
  },

  /**
   * The `JSON` scalar type represents a JSON payload
   */
  JSON {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "JSON";
    }
  },

  /**
   * The `ID` scalar type represents an identifier, serialized as string.
   */
  ID {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "ID";
    }
  }
}
