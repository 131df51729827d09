/*
 * Defines a GraphQL mutation that sends one required CreateDoubtWithTagInput and reads back the
 * __typename and optional clientMutationId of the createDoubtWithTag result. A caller builds it
 * through the constructor or the Builder, and both wrap the input in Variables. The Apollo client
 * then asks this object for its query text, identifier and request body, and later passes the raw
 * response to parse. Parsing runs Data.Mapper, which hands the nested object to
 * CreateDoubtWithTag.Mapper, and the marshallers write the same fields back out in the same order.
 * The response objects are immutable and cache their string form and hash after the first call.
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
import com.jalnotia.app.type.CreateDoubtWithTagInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateDoubtTagMutation implements Mutation<CreateDoubtTagMutation.Data, CreateDoubtTagMutation.Data, CreateDoubtTagMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(), which the request body composer reads when
   * automatic persisted queries are requested.
   */
  public static final String OPERATION_ID = "f3359d6cefbd1adf2a4160cc9024f719d32bfb6b39804f3ffcaf978de7eae4f0";

  /**
   * Minified once at class load. The variable name $createDoubtWithTagInput must match the key
   * used in Variables, and the selected fields must match CreateDoubtWithTag.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateDoubtTag($createDoubtWithTagInput: createDoubtWithTagInput!) {\n"
      + "  createDoubtWithTag(input: $createDoubtWithTagInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateDoubtTag";
    }
  };

  private final CreateDoubtTagMutation.Variables variables;

  /**
   * Rejecting null here means every instance holds a Variables with a non-null input.
   */
  public CreateDoubtTagMutation(CreateDoubtWithTagInput createDoubtWithTagInput) {
    Utils.checkNotNull(createDoubtWithTagInput, "createDoubtWithTagInput == null");
    variables = new CreateDoubtTagMutation.Variables(createDoubtWithTagInput);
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
  public CreateDoubtTagMutation.Data wrapData(CreateDoubtTagMutation.Data data) {
    return data;
  }

  @Override
  public CreateDoubtTagMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateDoubtTagMutation.Data> responseFieldMapper() {
    // A new mapper is made on each call; it keeps only a nested mapper and no parsed state, so
    // callers never share results.
    return new CreateDoubtTagMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateDoubtTagMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all delegate down to this one.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateDoubtTagMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource path can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateDoubtTagMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateDoubtTagMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // By default the full query text is sent and automatic persisted queries are off; the
    // three-argument overload lets the caller choose.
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

  /**
   * The setter accepts null; the check waits until build(), which throws if no input was set.
   */
  public static final class Builder {
    private CreateDoubtWithTagInput createDoubtWithTagInput;

    Builder() {
    }

    public Builder createDoubtWithTagInput(CreateDoubtWithTagInput createDoubtWithTagInput) {
      this.createDoubtWithTagInput = createDoubtWithTagInput;
      return this;
    }

    public CreateDoubtTagMutation build() {
      Utils.checkNotNull(createDoubtWithTagInput, "createDoubtWithTagInput == null");
      return new CreateDoubtTagMutation(createDoubtWithTagInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final CreateDoubtWithTagInput createDoubtWithTagInput;

    /**
     * Insertion-ordered map keyed by the GraphQL variable name, kept out of serialization;
     * valueMap() exposes it read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateDoubtWithTagInput createDoubtWithTagInput) {
      this.createDoubtWithTagInput = createDoubtWithTagInput;
      this.valueMap.put("createDoubtWithTagInput", createDoubtWithTagInput);
    }

    public CreateDoubtWithTagInput createDoubtWithTagInput() {
      return createDoubtWithTagInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the same name the query declares and delegates its fields to
          // the input's own marshaller; a null input is written as null.
          writer.writeObject("createDoubtWithTagInput", createDoubtWithTagInput != null ? createDoubtWithTagInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field whose argument map binds input to the createDoubtWithTagInput
     * variable, as the query text does. The marshaller and the Mapper both use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createDoubtWithTag", "createDoubtWithTag", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createDoubtWithTagInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateDoubtWithTag createDoubtWithTag;

    /**
     * These caches stay valid because the field they derive from is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateDoubtWithTag createDoubtWithTag) {
      this.createDoubtWithTag = createDoubtWithTag;
    }

    public CreateDoubtWithTag createDoubtWithTag() {
      return this.createDoubtWithTag;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object, matching the optional flag in
          // $responseFields.
          writer.writeObject($responseFields[0], createDoubtWithTag != null ? createDoubtWithTag.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "createDoubtWithTag=" + createDoubtWithTag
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
        return ((this.createDoubtWithTag == null) ? (that.createDoubtWithTag == null) : this.createDoubtWithTag.equals(that.createDoubtWithTag));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set, so a thread that sees the flag also
      // sees the hash; racing first calls just compute the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // h becomes 1 * 1000003 = 1000003 before the XOR, so a null child hashes to 1000003 and
        // any other child XORs its own hash into it.
        h *= 1000003;
        h ^= (createDoubtWithTag == null) ? 0 : createDoubtWithTag.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateDoubtWithTag.Mapper createDoubtWithTagFieldMapper = new CreateDoubtWithTag.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is used only when the response holds an object for this field;
        // otherwise the child stays null, which Data accepts.
        final CreateDoubtWithTag createDoubtWithTag = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateDoubtWithTag>() {
          @Override
          public CreateDoubtWithTag read(ResponseReader reader) {
            return createDoubtWithTagFieldMapper.map(reader);
          }
        });
        return new Data(createDoubtWithTag);
      }
    }
  }

  public static class CreateDoubtWithTag {
    /**
     * __typename is required and clientMutationId optional. The marshaller and the Mapper address
     * them by index, so their order must stay as declared.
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

    public CreateDoubtWithTag(String __typename, String clientMutationId) {
      // A response that lacks __typename fails here with an exception, while clientMutationId may
      // be null.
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
        $toString = "CreateDoubtWithTag{"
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
      if (o instanceof CreateDoubtWithTag) {
        CreateDoubtWithTag that = (CreateDoubtWithTag) o;
        // The constructor guarantees __typename is non-null, so it is compared directly, and
        // clientMutationId uses a null-aware test.
        return this.__typename.equals(that.__typename)
          && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        // Each field folds in as h = h * 1000003 ^ fieldHash, wrapping on int overflow. With a
        // null clientMutationId the last XOR adds 0, leaving (1000003 ^ typenameHash) * 1000003.
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateDoubtWithTag> {
      @Override
      public CreateDoubtWithTag map(ResponseReader reader) {
        // Fields are read in $responseFields order, and then the constructor enforces a non-null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new CreateDoubtWithTag(__typename, clientMutationId);
      }
    }
  }
}
