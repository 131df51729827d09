/*
 * Describes the UpdateQuestionPostmartem GraphQL mutation, which sends one required
 * updateTestAttemptPostmartemInput object and reads back the __typename and clientMutationId of
 * the updateTestAttemptPostmartem result. The constructor and the Builder both reject a null
 * input. Variables then holds that input two ways: as a name-keyed map, and as a marshaller that
 * writes it into the request. composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * reads the response through Data.Mapper and then UpdateTestAttemptPostmartem.Mapper. The response
 * classes are immutable and cache toString and hashCode on first use.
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
import com.jalnotia.app.type.UpdateTestAttemptPostmartemInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateQuestionPostmartemMutation implements Mutation<UpdateQuestionPostmartemMutation.Data, UpdateQuestionPostmartemMutation.Data, UpdateQuestionPostmartemMutation.Variables> {
  /**
   * Identifier returned by operationId(); the request composer uses it when the autoPersistQueries
   * flag is passed as true.
   */
  public static final String OPERATION_ID = "87f8ac87c36322b179d0f69fba51fecdca0880ee162bef7b9a6291ca595f0656";

  /**
   * The text is minified once, at class load. The variable name $updateTestAttemptPostmartemInput
   * must match the key used in Variables and in the argument map of Data.$responseFields. The
   * selected fields must match those that UpdateTestAttemptPostmartem.Mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateQuestionPostmartem($updateTestAttemptPostmartemInput: updateTestAttemptPostmartemInput!) {\n"
      + "  updateTestAttemptPostmartem(input: $updateTestAttemptPostmartemInput) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single constant instance, so name() returns the same object on every call; its string equals
   * the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateQuestionPostmartem";
    }
  };

  private final UpdateQuestionPostmartemMutation.Variables variables;

  /**
   * A null input fails here with NullPointerException. The document declares the variable non-null
   * (the trailing !), and Variables.marshaller dereferences it without a check.
   */
  public UpdateQuestionPostmartemMutation(UpdateTestAttemptPostmartemInput updateTestAttemptPostmartemInput) {
    Utils.checkNotNull(updateTestAttemptPostmartemInput, "updateTestAttemptPostmartemInput == null");
    variables = new UpdateQuestionPostmartemMutation.Variables(updateTestAttemptPostmartemInput);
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
   * Data is both the raw and the wrapped result type, so the parsed object is returned unchanged.
   */
  @Override
  public UpdateQuestionPostmartemMutation.Data wrapData(UpdateQuestionPostmartemMutation.Data data) {
    return data;
  }

  @Override
  public UpdateQuestionPostmartemMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateQuestionPostmartemMutation.Data> responseFieldMapper() {
    return new UpdateQuestionPostmartemMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateQuestionPostmartemMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateQuestionPostmartemMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateQuestionPostmartemMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateQuestionPostmartemMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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
   * Setting a value runs no checks; a missing input is caught only when build() runs.
   */
  public static final class Builder {
    private UpdateTestAttemptPostmartemInput updateTestAttemptPostmartemInput;

    Builder() {
    }

    public Builder updateTestAttemptPostmartemInput(UpdateTestAttemptPostmartemInput updateTestAttemptPostmartemInput) {
      this.updateTestAttemptPostmartemInput = updateTestAttemptPostmartemInput;
      return this;
    }

    /**
     * Throws NullPointerException if the setter was never called or was given null. The
     * constructor then repeats the same check.
     */
    public UpdateQuestionPostmartemMutation build() {
      Utils.checkNotNull(updateTestAttemptPostmartemInput, "updateTestAttemptPostmartemInput == null");
      return new UpdateQuestionPostmartemMutation(updateTestAttemptPostmartemInput);
    }
  }

  /**
   * Immutable holder of the operation's single variable. valueMap and marshaller expose it in two
   * forms that must use the same name.
   */
  public static final class Variables extends Operation.Variables {
    private final UpdateTestAttemptPostmartemInput updateTestAttemptPostmartemInput;

    /**
     * Insertion order keeps the variables in declaration order; transient keeps the map out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(UpdateTestAttemptPostmartemInput updateTestAttemptPostmartemInput) {
      this.updateTestAttemptPostmartemInput = updateTestAttemptPostmartemInput;
      this.valueMap.put("updateTestAttemptPostmartemInput", updateTestAttemptPostmartemInput);
    }

    public UpdateTestAttemptPostmartemInput updateTestAttemptPostmartemInput() {
      return updateTestAttemptPostmartemInput;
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
          // Writes the input under the exact variable name used in QUERY_DOCUMENT and leaves its
          // fields to the input type's own marshaller.
          writer.writeObject("updateTestAttemptPostmartemInput", updateTestAttemptPostmartemInput.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response. It holds the updateTestAttemptPostmartem field, which may be null
   * because its ResponseField is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records that the field's input argument is bound to the variable
     * updateTestAttemptPostmartemInput, so the argument can be resolved from the operation's
     * variables. The true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateTestAttemptPostmartem", "updateTestAttemptPostmartem", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "updateTestAttemptPostmartemInput")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateTestAttemptPostmartem updateTestAttemptPostmartem;

    /**
     * Caches for toString and hashCode. volatile lets a value stored by one thread be seen by
     * others, and a race only recomputes the same result because the fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateTestAttemptPostmartem updateTestAttemptPostmartem) {
      this.updateTestAttemptPostmartem = updateTestAttemptPostmartem;
    }

    public UpdateTestAttemptPostmartem updateTestAttemptPostmartem() {
      return this.updateTestAttemptPostmartem;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as null instead of calling marshaller on it.
          writer.writeObject($responseFields[0], updateTestAttemptPostmartem != null ? updateTestAttemptPostmartem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateTestAttemptPostmartem=" + updateTestAttemptPostmartem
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
        return ((this.updateTestAttemptPostmartem == null) ? (that.updateTestAttemptPostmartem == null) : this.updateTestAttemptPostmartem.equals(that.updateTestAttemptPostmartem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // sees the stored hash. With a null field the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateTestAttemptPostmartem == null) ? 0 : updateTestAttemptPostmartem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateTestAttemptPostmartem.Mapper updateTestAttemptPostmartemFieldMapper = new UpdateTestAttemptPostmartem.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper runs only when the object is present, and a JSON null gives a null
        // field. Data is built either way.
        final UpdateTestAttemptPostmartem updateTestAttemptPostmartem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateTestAttemptPostmartem>() {
          @Override
          public UpdateTestAttemptPostmartem read(ResponseReader reader) {
            return updateTestAttemptPostmartemFieldMapper.map(reader);
          }
        });
        return new Data(updateTestAttemptPostmartem);
      }
    }
  }

  /**
   * Payload of the mutation result. __typename is required and clientMutationId is optional,
   * matching the nullable flags in $responseFields.
   */
  public static class UpdateTestAttemptPostmartem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String clientMutationId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateTestAttemptPostmartem(String __typename, String clientMutationId) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step; a
      // null __typename throws NullPointerException.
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
          // Fields are written in the order of $responseFields, which is also the order Mapper
          // reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientMutationId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateTestAttemptPostmartem{"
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
      if (o instanceof UpdateTestAttemptPostmartem) {
        UpdateTestAttemptPostmartem that = (UpdateTestAttemptPostmartem) o;
        // __typename is compared without a null check because the constructor makes sure it is
        // non-null; two null clientMutationId values count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplying by 1000003 before each field makes field order change the result, and int
      // overflow simply wraps. With __typename hash t and a null clientMutationId the result is
      // ((1 * 1000003) ^ t) * 1000003 ^ 0.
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

    public static final class Mapper implements ResponseFieldMapper<UpdateTestAttemptPostmartem> {
      @Override
      public UpdateTestAttemptPostmartem map(ResponseReader reader) {
        // A null __typename read here reaches the constructor, whose check throws
        // NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new UpdateTestAttemptPostmartem(__typename, clientMutationId);
      }
    }
  }
}
