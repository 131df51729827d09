/*
 * Sends one createVideoDoubt input object to a GraphQL server and reads back the payload's
 * __typename and clientMutationId. The constructor or Builder wraps the non-null input in
 * Variables. composeRequestBody passes this operation to Apollo's body composer, which writes
 * QUERY_DOCUMENT together with the JSON that the Variables marshaller produces. On the way back,
 * every parse overload funnels into SimpleOperationResponseParser, which drives Data.Mapper and
 * its nested CreateVideoDoubt.Mapper to build immutable value objects. Those objects can be
 * written out again through their marshallers, so the query text, the $responseFields tables and
 * the array indexes used by mappers and marshallers must stay in step.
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
import com.jalnotia.app.type.CreateVideoDoubtInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PostVideoDoubtMutation implements Mutation<PostVideoDoubtMutation.Data, PostVideoDoubtMutation.Data, PostVideoDoubtMutation.Variables> {
  /**
   * Returned by operationId() and reachable by the body composer. It identifies this exact
   * document text, so editing QUERY_DOCUMENT without updating it leaves the two out of step.
   */
  public static final String OPERATION_ID = "047646d711f920978c3608b13e2b3f35ae41cb0566f95413e62c677c523af076";

  /**
   * Minified once when the class loads. The variable $createVideoDoubtInput must match the key
   * that Variables writes, and the selected fields must match the $responseFields tables of Data
   * and CreateVideoDoubt.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation PostVideoDoubt($createVideoDoubtInput: createVideoDoubtInput!) {\n"
      + "  createVideoDoubt(input: $createVideoDoubtInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PostVideoDoubt";
    }
  };

  private final PostVideoDoubtMutation.Variables variables;

  /**
   * Rejecting a null input here lets Variables and its marshaller dereference the input without
   * further checks.
   */
  public PostVideoDoubtMutation(CreateVideoDoubtInput createVideoDoubtInput) {
    Utils.checkNotNull(createVideoDoubtInput, "createVideoDoubtInput == null");
    variables = new PostVideoDoubtMutation.Variables(createVideoDoubtInput);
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
  public PostVideoDoubtMutation.Data wrapData(PostVideoDoubtMutation.Data data) {
    return data;
  }

  @Override
  public PostVideoDoubtMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PostVideoDoubtMutation.Data> responseFieldMapper() {
    return new PostVideoDoubtMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. A ByteString is first copied into an okio Buffer, and a
   * call without adapters uses ScalarTypeAdapters.DEFAULT, before SimpleOperationResponseParser
   * reads the response with this operation.
   */
  @Override
  public Response<PostVideoDoubtMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PostVideoDoubtMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PostVideoDoubtMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PostVideoDoubtMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Shorthand for a plain request: autoPersistQueries is false and withQueryDocument is true, so
   * the body carries the full QUERY_DOCUMENT text with the variables.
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
   * Passes both flags through unchanged. The two shorter overloads fix them at false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * The setter accepts null, and the check waits until build(). A builder that never received an
   * input therefore fails in build(), not at the setter.
   */
  public static final class Builder {
    private CreateVideoDoubtInput createVideoDoubtInput;

    Builder() {
    }

    public Builder createVideoDoubtInput(CreateVideoDoubtInput createVideoDoubtInput) {
      this.createVideoDoubtInput = createVideoDoubtInput;
      return this;
    }

    public PostVideoDoubtMutation build() {
      Utils.checkNotNull(createVideoDoubtInput, "createVideoDoubtInput == null");
      return new PostVideoDoubtMutation(createVideoDoubtInput);
    }
  }

  /**
   * Exposes the single input in two forms: a name-to-value map, and a marshaller that writes it
   * into the request's variables JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateVideoDoubtInput createVideoDoubtInput;

    /**
     * Insertion-ordered and keyed by the GraphQL variable name. It is marked transient, so Java
     * serialisation skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateVideoDoubtInput createVideoDoubtInput) {
      this.createVideoDoubtInput = createVideoDoubtInput;
      this.valueMap.put("createVideoDoubtInput", createVideoDoubtInput);
    }

    public CreateVideoDoubtInput createVideoDoubtInput() {
      return createVideoDoubtInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the backing map, so callers cannot add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input type's own marshaller, which writes its fields as a nested
          // object under createVideoDoubtInput. That key must equal the variable declared in
          // QUERY_DOCUMENT.
          writer.writeObject("createVideoDoubtInput", createVideoDoubtInput.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry for the single root field. The argument map records that the field's input
     * argument refers to the variable createVideoDoubtInput rather than a literal. The true flag
     * marks the field optional, which is why Data accepts a null payload.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createVideoDoubt", "createVideoDoubt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createVideoDoubtInput")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateVideoDoubt createVideoDoubt;

    /**
     * Lazy caches for toString and hashCode. Filling them once is enough because every field they
     * read is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateVideoDoubt createVideoDoubt) {
      this.createVideoDoubt = createVideoDoubt;
    }

    public CreateVideoDoubt createVideoDoubt() {
      return this.createVideoDoubt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // For a missing payload this passes a null marshaller instead of calling marshaller() on
          // a null reference.
          writer.writeObject($responseFields[0], createVideoDoubt != null ? createVideoDoubt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createVideoDoubt=" + createVideoDoubt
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
        return ((this.createVideoDoubt == null) ? (that.createVideoDoubt == null) : this.createVideoDoubt.equals(that.createVideoDoubt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once and caches it. $hashCode is written before the volatile flag, so a
      // thread that sees the flag also sees the hash. Example: with no payload, h = 1 * 1000003 ^
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createVideoDoubt == null) ? 0 : createVideoDoubt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by every map call through the anonymous reader
       * below.
       */
      final CreateVideoDoubt.Mapper createVideoDoubtFieldMapper = new CreateVideoDoubt.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper runs against a reader positioned on the payload object. Because the
        // field is optional, the result can be null, and it goes straight into Data.
        final CreateVideoDoubt createVideoDoubt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateVideoDoubt>() {
          @Override
          public CreateVideoDoubt read(ResponseReader reader) {
            return createVideoDoubtFieldMapper.map(reader);
          }
        });
        return new Data(createVideoDoubt);
      }
    }
  }

  public static class CreateVideoDoubt {
    /**
     * __typename is required (optional flag false) and clientMutationId is optional. The Mapper
     * and marshaller address them by index 0 and 1, so reordering the array changes which field
     * each one reads.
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

    public CreateVideoDoubt(String __typename, String clientMutationId) {
      // Enforces the table's rule: a missing __typename fails here, while clientMutationId may
      // stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientMutationId = clientMutationId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String clientMutationId() {
      return this.clientMutationId;
    }

    /**
     * Writes both fields through the same table entries the Mapper reads, so marshalled output has
     * the shape the Mapper expects.
     */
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
        $toString = "CreateVideoDoubt{"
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
      if (o instanceof CreateVideoDoubt) {
        CreateVideoDoubt that = (CreateVideoDoubt) o;
        // __typename needs no null guard because the constructor guarantees it is set.
        // clientMutationId does need the guard.
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two mixing rounds, with int overflow wrapping: h = ((1000003 ^ hash(__typename)) *
        // 1000003) ^ hash(clientMutationId). A null clientMutationId contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<CreateVideoDoubt> {
      @Override
      public CreateVideoDoubt map(ResponseReader reader) {
        // Reads the fields in table order and leaves it to the constructor to reject a null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new CreateVideoDoubt(__typename, clientMutationId);
      }
    }
  }
}
