/*
 * Defines a GraphQL mutation that sends one createCustomerIssueInput value to createCustomerIssue
 * and reads back the result's __typename and clientMutationId, for the Apollo runtime. Both the
 * constructor and Builder require the input. The input is held in Variables, whose marshaller
 * hands off to the input's own marshaller when OperationRequestBodyComposer builds the body.
 * Responses go through SimpleOperationResponseParser into Data.Mapper, which reads the optional
 * createCustomerIssue object through CreateCustomerIssue.Mapper. The marshallers write the same
 * $responseFields back in the same order.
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
import com.jalnotia.app.type.CreateCustomerIssueInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PostCustomerIssueMutation implements Mutation<PostCustomerIssueMutation.Data, PostCustomerIssueMutation.Data, PostCustomerIssueMutation.Variables> {
  /**
   * Returned by operationId(). It goes with QUERY_DOCUMENT when the composer is asked for a
   * persisted query.
   */
  public static final String OPERATION_ID = "43ebcfc0637bbfc214497ddd788c1a64188d81016cd2306d1d44abc7c6f3a646";

  /**
   * The variable's type is createCustomerIssueInput, and the ! marks it as required, which matches
   * the non-null checks in the constructor and Builder.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation PostCustomerIssue($createCustomerIssueInput: createCustomerIssueInput!) {\n"
      + "  createCustomerIssue(input: $createCustomerIssueInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PostCustomerIssue";
    }
  };

  /**
   * Set once in the constructor. It always holds a non-null input because that input is checked
   * before Variables is built.
   */
  private final PostCustomerIssueMutation.Variables variables;

  public PostCustomerIssueMutation(CreateCustomerIssueInput createCustomerIssueInput) {
    // Fails immediately on null input. This lets Variables.marshaller call the input's marshaller
    // without its own null check.
    Utils.checkNotNull(createCustomerIssueInput, "createCustomerIssueInput == null");
    variables = new PostCustomerIssueMutation.Variables(createCustomerIssueInput);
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
  public PostCustomerIssueMutation.Data wrapData(PostCustomerIssueMutation.Data data) {
    // Data is already the result type, so the same instance is returned.
    return data;
  }

  @Override
  public PostCustomerIssueMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PostCustomerIssueMutation.Data> responseFieldMapper() {
    // Each call creates a new mapper, which keeps one CreateCustomerIssue.Mapper for the nested
    // object.
    return new PostCustomerIssueMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PostCustomerIssueMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, where the JSON is read and Data is built through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PostCustomerIssueMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a Buffer so that the stream-based overload can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PostCustomerIssueMutation.Data> parse(BufferedSource source) throws IOException {
    // The response fields are plain strings, so the default adapters are used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PostCustomerIssueMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted query, with the document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Stays null until createCustomerIssueInput(...) is called. build() rejects a null value.
     */
    private CreateCustomerIssueInput createCustomerIssueInput;

    Builder() {
    }

    /**
     * Returns this builder so calls can be chained. A later call replaces the stored input.
     */
    public Builder createCustomerIssueInput(CreateCustomerIssueInput createCustomerIssueInput) {
      this.createCustomerIssueInput = createCustomerIssueInput;
      return this;
    }

    public PostCustomerIssueMutation build() {
      // A missing input fails at build() with this message. The constructor then repeats the same
      // check.
      Utils.checkNotNull(createCustomerIssueInput, "createCustomerIssueInput == null");
      return new PostCustomerIssueMutation(createCustomerIssueInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final CreateCustomerIssueInput createCustomerIssueInput;

    /**
     * An insertion-ordered map holding the single input entry. It is transient, and valueMap()
     * returns only a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateCustomerIssueInput createCustomerIssueInput) {
      this.createCustomerIssueInput = createCustomerIssueInput;
      // The key matches both the variableName in Data.$responseFields and the
      // $createCustomerIssueInput name in the document.
      this.valueMap.put("createCustomerIssueInput", createCustomerIssueInput);
    }

    public CreateCustomerIssueInput createCustomerIssueInput() {
      return createCustomerIssueInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables that the request will use.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested JSON object under the same key. Its fields come from
          // CreateCustomerIssueInput's own marshaller.
          writer.writeObject("createCustomerIssueInput", createCustomerIssueInput.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The input argument is a variable reference that is resolved by name from Variables. The true
     * flag marks the result object as optional, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCustomerIssue", "createCustomerIssue", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createCustomerIssueInput")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no createCustomerIssue object. The marshaller, equals and
     * hashCode all handle that case.
     */
    final CreateCustomerIssue createCustomerIssue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateCustomerIssue createCustomerIssue) {
      this.createCustomerIssue = createCustomerIssue;
    }

    public CreateCustomerIssue createCustomerIssue() {
      return this.createCustomerIssue;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is passed to the writer as a null marshaller, instead of calling
          // marshaller() on null.
          writer.writeObject($responseFields[0], createCustomerIssue != null ? createCustomerIssue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. The nested object contributes its own cached toString text.
        $toString = "Data{"
          + "createCustomerIssue=" + createCustomerIssue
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
        // Equal when both results are null, or when CreateCustomerIssue.equals matches __typename
        // and clientMutationId.
        return ((this.createCustomerIssue == null) ? (that.createCustomerIssue == null) : this.createCustomerIssue.equals(that.createCustomerIssue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h becomes 1000003 after the multiply and is then XORed with the nested hash. A null
        // result therefore gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createCustomerIssue == null) ? 0 : createCustomerIssue.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that sees the flag also sees the stored value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept by the Data mapper and reused, since it holds no state.
       */
      final CreateCustomerIssue.Mapper createCustomerIssueFieldMapper = new CreateCustomerIssue.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the nested object's reader to CreateCustomerIssue.Mapper. Because the
        // field is optional, Data accepts a null result here.
        final CreateCustomerIssue createCustomerIssue = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCustomerIssue>() {
          @Override
          public CreateCustomerIssue read(ResponseReader reader) {
            return createCustomerIssueFieldMapper.map(reader);
          }
        });
        return new Data(createCustomerIssue);
      }
    }
  }

  public static class CreateCustomerIssue {
    /**
     * __typename is required (false) and clientMutationId is optional (true). Both are read and
     * written as plain strings.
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

    public CreateCustomerIssue(String __typename, String clientMutationId) {
      // A result without __typename throws here. After this point only clientMutationId can be
      // null.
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
          // Writes the fields in the order of $responseFields, matching Mapper.map.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientMutationId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused. It shows a null clientMutationId as the text null.
        $toString = "CreateCustomerIssue{"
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
      if (o instanceof CreateCustomerIssue) {
        CreateCustomerIssue that = (CreateCustomerIssue) o;
        // __typename is compared directly because the constructor rejects null. clientMutationId
        // uses the null-safe branch.
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computed as ((1 * 1000003) ^ typenameHash) * 1000003 ^ idHash, with int overflow
        // wrapping. A null clientMutationId adds 0 in the final XOR.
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

    public static final class Mapper implements ResponseFieldMapper<CreateCustomerIssue> {
      @Override
      public CreateCustomerIssue map(ResponseReader reader) {
        // Reads __typename first and clientMutationId second. A null __typename makes the
        // constructor throw, which ends the mapping of the result.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new CreateCustomerIssue(__typename, clientMutationId);
      }
    }
  }
}
