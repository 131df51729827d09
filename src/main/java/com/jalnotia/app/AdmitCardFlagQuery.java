/*
 * Describes a GraphQL query with no variables that fetches the config object's __typename and its
 * neetAdmitCardAvailable flag, together with the value types for its response. Request bodies are
 * built by OperationRequestBodyComposer from this operation and its minified document. Responses
 * are parsed by SimpleOperationResponseParser, which reads them through responseFieldMapper(),
 * that is Data.Mapper and in turn Config.Mapper. Data and Config are immutable and memoize their
 * toString and hashCode results.
 */
package com.jalnotia.app;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AdmitCardFlagQuery implements Query<AdmitCardFlagQuery.Data, AdmitCardFlagQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "53e56297a7187d333f409b99ad545830906b0c22292bfe6eb9677aafa7b9acda";
  /**
   * Minified once, when the class is loaded, and returned unchanged by every queryDocument() call.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    ""
      + "query AdmitCardFlag {\n"
      + "  config {\n"
      + "    __typename\n"
      + "    neetAdmitCardAvailable\n"
      + "  }\n"
      + "}"
  );
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AdmitCardFlag";
    }
  };
  /**
   * The query declares no variables, so the shared empty instance is always used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public AdmitCardFlagQuery() {
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw data type and the wrapped data type are the same class, so no conversion is needed.
   */
  public AdmitCardFlagQuery.Data wrapData(AdmitCardFlagQuery.Data data) {
    return data;
  }

  public Operation.Variables variables() {
    return variables;
  }

  public ResponseFieldMapper<AdmitCardFlagQuery.Data> responseFieldMapper() {
    return new AdmitCardFlagQuery.Data.Mapper();
  }

  /**
   * Defaults to no automatic query persistence and includes the full query document in the body.
   */
  public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    );
  }

  public Response<AdmitCardFlagQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AdmitCardFlagQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that both input kinds go through the same
    // BufferedSource parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<AdmitCardFlagQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AdmitCardFlagQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The package-private constructor means callers outside the package get a Builder only through
     * builder(); there is nothing to configure, so build() just returns a new query.
     */
    Builder() {
    }

    public AdmitCardFlagQuery build() {
      return new AdmitCardFlagQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The positions in this array are the indexes that the marshaller and the Mapper use; the true
     * argument marks config as optional, so it may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("config", "config", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Config config;

    /**
     * The memo fields are volatile and transient, so they are never serialized, and a race between
     * threads at worst recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Config config) {
      this.config = config;
    }

    public Config config() {
      return this.config;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // A null config is written as an explicit null rather than being left out.
          writer.writeObject($responseFields[0], config != null ? config.marshaller() : null);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "config=" + config
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.config == null) ? (that.config == null) : this.config.equals(that.config));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiplying 1 by 1000003 and then XORing in the field hash means a Data with a null
        // config hashes to 1000003.
        h *= 1000003;
        h ^= (config == null) ? 0 : config.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Config.Mapper is created per Data.Mapper and reused for every map call.
       */
      final Config.Mapper configFieldMapper = new Config.Mapper();

      public Data map(ResponseReader reader) {
        final Config config = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Config>() {
          @Override
          public Config read(ResponseReader reader) {
            return configFieldMapper.map(reader);
          }
        });
        return new Data(config);
      }
    }
  }

  public static class Config {
    /**
     * __typename is marked required (false) and neetAdmitCardAvailable is optional (true); the
     * marshaller and the Mapper read and write them in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("neetAdmitCardAvailable", "neetAdmitCardAvailable", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean neetAdmitCardAvailable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Config(String __typename, Boolean neetAdmitCardAvailable) {
      // Rejects a null typename here, which is why equals and hashCode can call methods on
      // __typename without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.neetAdmitCardAvailable = neetAdmitCardAvailable;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean neetAdmitCardAvailable() {
      return this.neetAdmitCardAvailable;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], neetAdmitCardAvailable);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Config{"
          + "__typename=" + __typename + ", "
          + "neetAdmitCardAvailable=" + neetAdmitCardAvailable
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Config) {
        Config that = (Config) o;
        // The flag is compared null-safely because the server may return null for it, and a null
        // flag equals only another null flag.
        return this.__typename.equals(that.__typename)
         && ((this.neetAdmitCardAvailable == null) ? (that.neetAdmitCardAvailable == null) : this.neetAdmitCardAvailable.equals(that.neetAdmitCardAvailable));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a TRUE flag the result is (1000003 ^ typenameHash) * 1000003 ^ 1231, where 1231 is
        // Boolean.TRUE.hashCode(); a null flag XORs in 0 and leaves the product unchanged.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (neetAdmitCardAvailable == null) ? 0 : neetAdmitCardAvailable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Config> {
      public Config map(ResponseReader reader) {
        // Reads the fields in the same order as $responseFields; the flag may come back as null
        // because it is declared optional.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean neetAdmitCardAvailable = reader.readBoolean($responseFields[1]);
        return new Config(__typename, neetAdmitCardAvailable);
      }
    }
  }
}
