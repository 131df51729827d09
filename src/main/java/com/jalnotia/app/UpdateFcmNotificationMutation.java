/*
 * Defines a GraphQL mutation for the Apollo client. It sends one CreateOrUpdateFcmTokenInput
 * variable to the createOrUpdateFcmToken field and reads back __typename and clientMutationId.
 * Callers build it through the constructor or the Builder, both of which reject a null input, and
 * the input is kept in Variables, whose marshaller writes it into the request body produced by
 * composeRequestBody. The parse overloads pass response bytes to SimpleOperationResponseParser,
 * which uses Data.Mapper and then CreateOrUpdateFcmToken.Mapper to build immutable result objects.
 * Both result classes cache their toString and hashCode after the first call.
 */
package com.jalnotia.app;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.jalnotia.app.type.CreateOrUpdateFcmTokenInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateFcmNotificationMutation implements Mutation<UpdateFcmNotificationMutation.Data, UpdateFcmNotificationMutation.Data, UpdateFcmNotificationMutation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId() and used only as an opaque value.
   */
  public static final String OPERATION_ID = "96db45b32589e552582b68d9773e4eff9e752c955f2bb9d782d6364612ed3675";

  /**
   * Minified once when the class loads. The variable name and the selected fields here must match
   * the key written by Variables and the $responseFields arrays, or the sent variables and the
   * parsed fields will not line up.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateFcmNotification($createOrUpdateFcmTokenInput: createOrUpdateFcmTokenInput!) {\n"
      + "  createOrUpdateFcmToken(input: $createOrUpdateFcmTokenInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance, so name() returns the same object for every instance of this
   * mutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateFcmNotification";
    }
  };

  private final UpdateFcmNotificationMutation.Variables variables;

  /**
   * A null input fails here with the given message before Variables is built, so the variables
   * field is never null.
   */
  public UpdateFcmNotificationMutation(CreateOrUpdateFcmTokenInput createOrUpdateFcmTokenInput) {
    Utils.checkNotNull(createOrUpdateFcmTokenInput, "createOrUpdateFcmTokenInput == null");
    variables = new UpdateFcmNotificationMutation.Variables(createOrUpdateFcmTokenInput);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the argument as-is because the wrapped result type of this operation is the same Data
   * type.
   */
  @Override
  public UpdateFcmNotificationMutation.Data wrapData(UpdateFcmNotificationMutation.Data data) {
    return data;
  }

  @Override
  public UpdateFcmNotificationMutation.Variables variables() {
    return variables;
  }

  /**
   * Builds a new mapper on each call. That mapper holds its own nested CreateOrUpdateFcmToken
   * mapper, which it reuses.
   */
  @Override
  public ResponseFieldMapper<UpdateFcmNotificationMutation.Data> responseFieldMapper() {
    return new UpdateFcmNotificationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends up here. The ByteString forms first copy the bytes into an
   * okio Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<UpdateFcmNotificationMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateFcmNotificationMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateFcmNotificationMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateFcmNotificationMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the full query text is
   * always sent in the body.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose persisted-query mode or leave out the query
   * document.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Mutable, chainable setter. build() checks for null again, so a missing input fails when build
   * is called and not later during marshalling.
   */
  public static final class Builder {
    private CreateOrUpdateFcmTokenInput createOrUpdateFcmTokenInput;

    Builder() {
    }

    public Builder createOrUpdateFcmTokenInput(CreateOrUpdateFcmTokenInput createOrUpdateFcmTokenInput) {
      this.createOrUpdateFcmTokenInput = createOrUpdateFcmTokenInput;
      return this;
    }

    public UpdateFcmNotificationMutation build() {
      Utils.checkNotNull(createOrUpdateFcmTokenInput, "createOrUpdateFcmTokenInput == null");
      return new UpdateFcmNotificationMutation(createOrUpdateFcmTokenInput);
    }
  }

  /**
   * Holds the single operation variable both as a typed field and as an entry in a name-keyed map
   * for the client.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateOrUpdateFcmTokenInput createOrUpdateFcmTokenInput;

    /**
     * Transient, and filled only by the constructor with one entry keyed by the GraphQL variable
     * name used in QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateOrUpdateFcmTokenInput createOrUpdateFcmTokenInput) {
      this.createOrUpdateFcmTokenInput = createOrUpdateFcmTokenInput;
      this.valueMap.put("createOrUpdateFcmTokenInput", createOrUpdateFcmTokenInput);
    }

    public CreateOrUpdateFcmTokenInput createOrUpdateFcmTokenInput() {
      return createOrUpdateFcmTokenInput;
    }

    /**
     * Returns a read-only view, so callers cannot add to or change the variables that were sent.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the input as a nested object under the variable name and delegates its inner fields
     * to the input's own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("createOrUpdateFcmTokenInput", createOrUpdateFcmTokenInput.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field that may be null (the true flag). Its "input" argument is bound to the variable
     * named createOrUpdateFcmTokenInput, not to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createOrUpdateFcmToken", "createOrUpdateFcmToken", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createOrUpdateFcmTokenInput")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateOrUpdateFcmToken createOrUpdateFcmToken;

    /**
     * Lazily computed caches. They are volatile, so a race between threads only recomputes the
     * same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateOrUpdateFcmToken createOrUpdateFcmToken) {
      this.createOrUpdateFcmToken = createOrUpdateFcmToken;
    }

    public CreateOrUpdateFcmToken createOrUpdateFcmToken() {
      return this.createOrUpdateFcmToken;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as null instead of calling a marshaller on a missing object.
          writer.writeObject($responseFields[0], createOrUpdateFcmToken != null ? createOrUpdateFcmToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards, which is sound because the only field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "createOrUpdateFcmToken=" + createOrUpdateFcmToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.createOrUpdateFcmToken == null) ? (that.createOrUpdateFcmToken == null) : this.createOrUpdateFcmToken.equals(that.createOrUpdateFcmToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, h starts at 1 and becomes 1000003 after the multiply. A null field XORs 0, so
      // that case hashes to 1000003, and otherwise the result is 1000003 XOR the field's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createOrUpdateFcmToken == null) ? 0 : createOrUpdateFcmToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object it reads.
       */
      final CreateOrUpdateFcmToken.Mapper createOrUpdateFcmTokenFieldMapper = new CreateOrUpdateFcmToken.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the field described by $responseFields[0] and passes the nested object's reader to
        // the reused field mapper.
        final CreateOrUpdateFcmToken createOrUpdateFcmToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateOrUpdateFcmToken>() {
          @Override
          public CreateOrUpdateFcmToken read(ResponseReader reader) {
            return createOrUpdateFcmTokenFieldMapper.map(reader);
          }
        });
        return new Data(createOrUpdateFcmToken);
      }
    }
  }

  public static class CreateOrUpdateFcmToken {
    /**
     * __typename is marked required (false) and clientMutationId optional (true). The marshaller
     * writes them in this order, and the mapper reads them in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String clientMutationId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateOrUpdateFcmToken(String __typename, String clientMutationId) {
      // A null __typename throws here, which lets equals and hashCode dereference it with no null
      // check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientMutationId = clientMutationId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String clientMutationId() {
      return this.clientMutationId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientMutationId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateOrUpdateFcmToken{"
          + "__typename=" + __typename + ", "
          + "clientMutationId=" + clientMutationId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateOrUpdateFcmToken) {
        CreateOrUpdateFcmToken that = (CreateOrUpdateFcmToken) o;
        // Equal only when __typename matches and clientMutationId is equal or null in both.
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same folding as in Data, applied to two fields. h = 1 * 1000003, XOR the __typename hash,
      // multiply by 1000003 again, then XOR the clientMutationId hash or 0 when it is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateOrUpdateFcmToken> {
      @Override
      public CreateOrUpdateFcmToken map(ResponseReader reader) {
        // If the reader yields a null __typename, the constructor below throws instead of
        // producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new CreateOrUpdateFcmToken(__typename, clientMutationId);
      }
    }
  }
}
