/*
 * Defines the CreateAnswer GraphQL mutation for the Apollo client: it holds one required
 * CreateAnswerInput, turns it into a request body, and turns the server's reply into typed
 * objects. A caller makes the mutation with the constructor or the Builder, either of which wraps
 * the input in Variables. composeRequestBody then pairs QUERY_DOCUMENT with the output of the
 * Variables marshaller. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which calls Data.Mapper, which in turn passes the nested object
 * to CreateAnswer.Mapper. The result objects are immutable and cache their toString and hashCode.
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
import com.jalnotia.app.type.CreateAnswerInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateAnswerMutation implements Mutation<CreateAnswerMutation.Data, CreateAnswerMutation.Data, CreateAnswerMutation.Variables> {
  /**
   * Returned unchanged by operationId(). Apollo uses it to name this operation when queries are
   * sent as persisted ones, so it stays paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "2edac185e358f76349b81bbc4220bf7201d534f66fc9302f3c1122bbac6332b6";

  /**
   * Minified once, when the class loads. The $input name and the selected fields must match the
   * Variables key and the $responseFields arrays, because the marshallers and mappers work by
   * those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateAnswer($input: createAnswerInput!) {\n"
      + "  createAnswer(input: $input) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateAnswer";
    }
  };

  private final CreateAnswerMutation.Variables variables;

  /**
   * A null input throws a NullPointerException at once through checkNotNull, so Variables never
   * holds a null input when built this way.
   */
  public CreateAnswerMutation(CreateAnswerInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateAnswerMutation.Variables(input);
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
  public CreateAnswerMutation.Data wrapData(CreateAnswerMutation.Data data) {
    // Data and wrapped data are the same type here, so the response data passes through unchanged.
    return data;
  }

  @Override
  public CreateAnswerMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateAnswerMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. The mapper keeps no state except its nested mapper.
    return new CreateAnswerMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateAnswerMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends up here. A ByteString is first wrapped in a Buffer, and a missing
    // adapter set becomes ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateAnswerMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateAnswerMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateAnswerMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Default request body: automatic persisted queries are off and the full query document is
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The flags come straight from the caller, so a transport can leave out the document text and
    // rely on OPERATION_ID alone.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * build() repeats the constructor's null check. Calling build() without input() therefore fails
   * with a NullPointerException before any request is made.
   */
  public static final class Builder {
    private CreateAnswerInput input;

    Builder() {
    }

    public Builder input(CreateAnswerInput input) {
      this.input = input;
      return this;
    }

    public CreateAnswerMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateAnswerMutation(input);
    }
  }

  /**
   * Carries the single input both as a typed field and in valueMap under the key "input", the same
   * name the document declares as $input.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateAnswerInput input;

    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateAnswerInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public CreateAnswerInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; an attempt to change it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under "input" through the object's own marshaller. The null
          // branch matters only for a Variables made with a null input, and the public
          // constructors reject that.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single response field createAnswer, whose argument input takes the variable
     * named input. The true marks the field optional, so a null reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createAnswer", "createAnswer", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server answers createAnswer with null.
     */
    final CreateAnswer createAnswer;

    /**
     * These fields cache toString and hashCode. volatile lets other threads see a stored value,
     * and because the object is immutable a race only computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateAnswer createAnswer) {
      this.createAnswer = createAnswer;
    }

    public CreateAnswer createAnswer() {
      return this.createAnswer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createAnswer != null ? createAnswer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "createAnswer=" + createAnswer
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
        // Null-safe comparison: two Data objects that both have a null createAnswer are equal.
        return ((this.createAnswer == null) ? (that.createAnswer == null) : this.createAnswer.equals(that.createAnswer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null createAnswer the result is 1 * 1000003 ^ 0 = 1000003. Otherwise the nested
      // hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createAnswer == null) ? 0 : createAnswer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final CreateAnswer.Mapper createAnswerFieldMapper = new CreateAnswer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the reader below only when the field holds an object. A null field
        // yields a null createAnswer without calling it.
        final CreateAnswer createAnswer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateAnswer>() {
          @Override
          public CreateAnswer read(ResponseReader reader) {
            return createAnswerFieldMapper.map(reader);
          }
        });
        return new Data(createAnswer);
      }
    }
  }

  public static class CreateAnswer {
    /**
     * The false on __typename makes that field required, while clientMutationId is optional and
     * may come back null.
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

    public CreateAnswer(String __typename, String clientMutationId) {
      // A reply missing __typename fails here with a NullPointerException, which aborts parsing of
      // this object.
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
        $toString = "CreateAnswer{"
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
      if (o instanceof CreateAnswer) {
        CreateAnswer that = (CreateAnswer) o;
        // __typename is never null after the constructor, so it is compared directly.
        // clientMutationId needs the null-safe form.
        return this.__typename.equals(that.__typename)
          && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field hash: h = ((1000003 ^ typenameHash) * 1000003) ^ idHash, with int overflow
        // wrapping silently. A null clientMutationId contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<CreateAnswer> {
      @Override
      public CreateAnswer map(ResponseReader reader) {
        // Fields are read in the order of $responseFields and passed straight to the constructor,
        // which enforces the non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new CreateAnswer(__typename, clientMutationId);
      }
    }
  }
}
