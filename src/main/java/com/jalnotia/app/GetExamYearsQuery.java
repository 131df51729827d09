/*
 * Fetches the constants that the server holds under the key "examYears" and maps the reply into a
 * Data holding a List<Constant>. Each Constant is a type name plus an untyped JSON value. The
 * query sends no variables; the key is fixed both in the document text and in the argument map of
 * the list field. Parsing runs through SimpleOperationResponseParser with Data.Mapper, which reads
 * each list item as an object and hands it to one shared Constant.Mapper. Marshalling walks the
 * same structure back out through nested marshallers. value is a custom scalar, so its Java type
 * depends on the adapter for CustomType.JSON in the ScalarTypeAdapters passed to parse.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.jalnotia.app.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetExamYearsQuery implements Query<GetExamYearsQuery.Data, GetExamYearsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId. The key argument is written into the document, so no
   * variables change it.
   */
  public static final String OPERATION_ID = "ac49e1680696b7e86b7c319e47b2d96ef5a90106d3897cf429ec6d1647c5e5d4";

  /**
   * Asks for __typename as well as value, because Constant rejects a null type name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetExamYears {\n"
      + "  constants(key: \"examYears\") {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetExamYears";
    }
  };

  /**
   * The query takes no variables, so the library's shared empty variables object is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetExamYearsQuery() {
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
  public GetExamYearsQuery.Data wrapData(GetExamYearsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetExamYearsQuery.Data> responseFieldMapper() {
    // The Mapper owns one Constant.Mapper and reuses it for every list item.
    return new GetExamYearsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetExamYearsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ScalarTypeAdapters given here decide how each JSON value field is turned into a Java
    // object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetExamYearsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the streaming overload above does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetExamYearsQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so a JSON value is decoded by whatever default
    // adapter that object holds for CustomType.JSON.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetExamYearsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries false and withQueryDocument true, matching the parameter order of the
    // three-argument overload below.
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
     * Package-private, so callers outside the package start from builder(). build takes nothing to
     * configure.
     */
    Builder() {
    }

    public GetExamYearsQuery build() {
      return new GetExamYearsQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map repeats the literal key from QUERY_DOCUMENT, so the field description
     * agrees with what the server is asked for. It is sized for the one entry it holds.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("constants", "constants", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", "examYears")
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for constants. Individual elements can also be null, since
     * the marshaller and readers pass null items through.
     */
    final List<Constant> constants;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Constant> constants) {
      this.constants = constants;
    }

    public List<Constant> constants() {
      return this.constants;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the items in list order. A null element is written as a null object rather than
          // skipped, so the output keeps the same length and positions.
          writer.writeList($responseFields[0], constants, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Constant) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "constants=" + constants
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
        // Uses List.equals, so both the order and the equality of each Constant matter.
        return ((this.constants == null) ? (that.constants == null) : this.constants.equals(that.constants));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized on the first call. Example: a null list leaves 1 * 1000003 = 1000003, and an
      // empty list (List hashCode 1) gives 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (constants == null) ? 0 : constants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by every element. Constant.Mapper has no fields,
       * so reusing it carries nothing between items.
       */
      final Constant.Mapper constantsFieldMapper = new Constant.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element, and each element is read as a nested
        // object through constantsFieldMapper.
        final List<Constant> constants = reader.readList($responseFields[0], new ResponseReader.ListReader<Constant>() {
          @Override
          public Constant read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Constant>() {
              @Override
              public Constant read(ResponseReader reader) {
                return constantsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(constants);
      }
    }
  }

  public static class Constant {
    /**
     * Index 0 is the non-nullable type name. Index 1 is a nullable JSON custom scalar. The
     * marshaller and Mapper both address fields by these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("value", "value", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Declared as Object because the adapter for CustomType.JSON decides the concrete type, so
     * callers must check or cast it themselves.
     */
    final Object value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Constant(String __typename, Object value) {
      // A null type name makes the constructor fail, and that failure leaves Mapper.map with an
      // exception instead of producing a Constant.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was built with forCustomType. writeCustom needs that
          // subtype to find the matching scalar adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Constant{"
            + "__typename=" + __typename + ", "
            + "value=" + value
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Constant) {
        Constant that = (Constant) o;
        // __typename is compared directly because the constructor guarantees it is non-null. value
        // goes through a null-aware check.
        return this.__typename.equals(that.__typename)
          && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the two fields in the same order they are declared. Each step multiplies by 1000003,
      // with int overflow wrapping, before XORing in a field's hash. A null value adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Constant> {
      @Override
      public Constant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Decoded by the JSON custom-type adapter. The same field description and cast are used by
        // the marshaller on the way out.
        final Object value = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Constant(__typename, value);
      }
    }
  }
}
