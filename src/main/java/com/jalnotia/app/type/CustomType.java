package com.jalnotia.app.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The custom scalars of the schema. Each constant names the GraphQL scalar and the Java class its
 * values are held in; ApolloClient builders register a CustomTypeAdapter per constant.
 */
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  JSON {
    @Override
    public String typeName() {
      return "JSON";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  }
}
