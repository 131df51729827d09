/*
 * Defines the CreateBookmarkQuestion GraphQL mutation for Apollo, whose document calls the
 * createOrDeleteBookmarkQuestion field with one required CreateOrDeleteBookmarkQuestionInput. The
 * variable is named input_0 throughout. The constructor and the Builder store it in Variables
 * under that key, the document declares $input_0, and $responseFields binds the field's input
 * argument to it. A request body is composed from QUERY_DOCUMENT plus the Variables marshaller. A
 * reply is parsed by SimpleOperationResponseParser through Data.Mapper and
 * CreateOrDeleteBookmarkQuestion.Mapper into immutable objects that carry only __typename and
 * clientMutationId.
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
import com.jalnotia.app.type.CreateOrDeleteBookmarkQuestionInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateBookmarkQuestionMutation implements Mutation<CreateBookmarkQuestionMutation.Data, CreateBookmarkQuestionMutation.Data, CreateBookmarkQuestionMutation.Variables> {
  /**
   * Handed back by operationId(). Apollo uses it as this operation's identifier for persisted
   * queries, so it belongs with the exact document below.
   */
  public static final String OPERATION_ID = "314e25f5fcdc6541512213db530e24131898abb28dc403bea435eb43d897d719";

  /**
   * The argument name input differs from the variable name input_0. Keep both as written, since
   * the Variables key and the argument map in $responseFields repeat them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateBookmarkQuestion($input_0: createOrDeleteBookmarkQuestionInput!) {\n"
      + "  createOrDeleteBookmarkQuestion(input: $input_0) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateBookmarkQuestion";
    }
  };

  private final CreateBookmarkQuestionMutation.Variables variables;

  /**
   * Rejects a null input_0 with a NullPointerException before the Variables are made, so every
   * instance carries an input.
   */
  public CreateBookmarkQuestionMutation(CreateOrDeleteBookmarkQuestionInput input_0) {
    Utils.checkNotNull(input_0, "input_0 == null");
    variables = new CreateBookmarkQuestionMutation.Variables(input_0);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateBookmarkQuestionMutation.Data wrapData(CreateBookmarkQuestionMutation.Data data) {
    // Data is also the wrapped type, so it is returned as is.
    return data;
  }

  @Override
  public CreateBookmarkQuestionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateBookmarkQuestionMutation.Data> responseFieldMapper() {
    // A new stateless mapper per call, apart from the nested mapper it creates for itself.
    return new CreateBookmarkQuestionMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateBookmarkQuestionMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all funnel into this one, which does the actual JSON reading
    // with the given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateBookmarkQuestionMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into a new okio Buffer so that the overload above can read it as a
    // BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateBookmarkQuestionMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateBookmarkQuestionMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document with automatic persisted queries turned off, the same defaults as
    // the no-argument version below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight to the composer, letting the caller choose persisted-query mode and
    // whether the document text is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Builder with a single setter. build() fails if input_0 was never set or was set to null, the
   * same rule the constructor applies.
   */
  public static final class Builder {
    private CreateOrDeleteBookmarkQuestionInput input_0;

    Builder() {
    }

    public Builder input_0(CreateOrDeleteBookmarkQuestionInput input_0) {
      this.input_0 = input_0;
      return this;
    }

    public CreateBookmarkQuestionMutation build() {
      Utils.checkNotNull(input_0, "input_0 == null");
      return new CreateBookmarkQuestionMutation(input_0);
    }
  }

  /**
   * Holds the single variable both for typed access and for the generic valueMap that Apollo reads
   * by name.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateOrDeleteBookmarkQuestionInput input_0;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateOrDeleteBookmarkQuestionInput input_0) {
      this.input_0 = input_0;
      // The key input_0 is the same name the document declares and the argument map in Data refers
      // to.
      this.valueMap.put("input_0", input_0);
    }

    public CreateOrDeleteBookmarkQuestionInput input_0() {
      return input_0;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Serializes the input object under the name input_0 by delegating to its own
          // marshaller.
          writer.writeObject("input_0", input_0 != null ? input_0.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field. Its input argument is a variable reference to input_0, which ties
     * this field description back to Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createOrDeleteBookmarkQuestion", "createOrDeleteBookmarkQuestion", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input_0")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for createOrDeleteBookmarkQuestion.
     */
    final CreateOrDeleteBookmarkQuestion createOrDeleteBookmarkQuestion;

    /**
     * Lazily filled caches. volatile makes a stored value visible to other threads, and the
     * immutable fields mean a race only repeats the same work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateOrDeleteBookmarkQuestion createOrDeleteBookmarkQuestion) {
      this.createOrDeleteBookmarkQuestion = createOrDeleteBookmarkQuestion;
    }

    public CreateOrDeleteBookmarkQuestion createOrDeleteBookmarkQuestion() {
      return this.createOrDeleteBookmarkQuestion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as a JSON null rather than skipped.
          writer.writeObject($responseFields[0], createOrDeleteBookmarkQuestion != null ? createOrDeleteBookmarkQuestion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, which works because the fields are final.
      if ($toString == null) {
        $toString = "Data{"
            + "createOrDeleteBookmarkQuestion=" + createOrDeleteBookmarkQuestion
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
        // Null-safe: equal when both nested objects are null, or when both are present and equal.
        return ((this.createOrDeleteBookmarkQuestion == null) ? (that.createOrDeleteBookmarkQuestion == null) : this.createOrDeleteBookmarkQuestion.equals(that.createOrDeleteBookmarkQuestion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null nested object, h = 1 * 1000003 ^ 0 = 1000003. A present object XORs its own
      // hash into 1000003 instead.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createOrDeleteBookmarkQuestion == null) ? 0 : createOrDeleteBookmarkQuestion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for each response it maps.
       */
      final CreateOrDeleteBookmarkQuestion.Mapper createOrDeleteBookmarkQuestionFieldMapper = new CreateOrDeleteBookmarkQuestion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject returns null without invoking the reader when the field is null, which gives
        // a Data with a null nested object.
        final CreateOrDeleteBookmarkQuestion createOrDeleteBookmarkQuestion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateOrDeleteBookmarkQuestion>() {
          @Override
          public CreateOrDeleteBookmarkQuestion read(ResponseReader reader) {
            return createOrDeleteBookmarkQuestionFieldMapper.map(reader);
          }
        });
        return new Data(createOrDeleteBookmarkQuestion);
      }
    }
  }

  public static class CreateOrDeleteBookmarkQuestion {
    /**
     * __typename is marked required (false), while clientMutationId is optional and may be absent
     * or null in the reply.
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

    public CreateOrDeleteBookmarkQuestion(String __typename, String clientMutationId) {
      // checkNotNull makes a reply without __typename fail here with a NullPointerException.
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
        $toString = "CreateOrDeleteBookmarkQuestion{"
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
      if (o instanceof CreateOrDeleteBookmarkQuestion) {
        CreateOrDeleteBookmarkQuestion that = (CreateOrDeleteBookmarkQuestion) o;
        // __typename is guaranteed non-null by the constructor, so plain equals works there.
        // clientMutationId may be null and is compared null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computes ((1000003 ^ typenameHash) * 1000003) ^ idHash in int arithmetic that wraps on
        // overflow. For a null clientMutationId the last XOR adds 0, leaving (1000003 ^
        // typenameHash) * 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<CreateOrDeleteBookmarkQuestion> {
      @Override
      public CreateOrDeleteBookmarkQuestion map(ResponseReader reader) {
        // Reads the two strings in $responseFields order and passes them to the constructor, which
        // rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new CreateOrDeleteBookmarkQuestion(__typename, clientMutationId);
      }
    }
  }
}
