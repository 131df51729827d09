/*
 * Defines a GraphQL query that fetches the highlightedData value of one note by its ID, and turns
 * the response back into Java objects. A caller builds the query with an id, either directly or
 * through Builder, and the id is held in Variables; the Apollo request composer reads the query
 * text and variables from this object to form the request body. On the way back, parse hands the
 * response to SimpleOperationResponseParser, which drives Data.Mapper and then Note.Mapper to
 * build an immutable Data holding a Note. Data and Note can also be written back out through their
 * marshallers, which use the same $responseFields tables as the mappers.
 */
package com.jalnotia.app;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.jalnotia.app.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetHighlightedEpubDataQuery implements Query<GetHighlightedEpubDataQuery.Data, GetHighlightedEpubDataQuery.Data, GetHighlightedEpubDataQuery.Variables> {
  /**
   * Fixed literal returned by operationId(); the request composer receives it through this query
   * object, and nothing here computes it from QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "b44fbc74935bda779e4f70d14510dc0f5ddbb0772e9dbc6768c244f5685b8418";

  /**
   * Minified once at class load. The query takes one required ID variable and asks for the note's
   * __typename and highlightedData; these field names must match the names in the Data and Note
   * $responseFields, since those names are what the reader looks up in the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetHighlightedEpubData($id: ID!) {\n"
      + "  note(id: $id) {\n"
      + "    __typename\n"
      + "    highlightedData\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetHighlightedEpubData";
    }
  };

  private final GetHighlightedEpubDataQuery.Variables variables;

  /**
   * The query declares $id as ID!, so a null id is rejected here at construction, before any
   * request can be composed without the variable.
   */
  public GetHighlightedEpubDataQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetHighlightedEpubDataQuery.Variables(id);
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
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public GetHighlightedEpubDataQuery.Data wrapData(GetHighlightedEpubDataQuery.Data data) {
    return data;
  }

  @Override
  public GetHighlightedEpubDataQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a fresh Data.Mapper, which in turn creates its own Note.Mapper, so no mapper
   * is shared between separate parses.
   */
  @Override
  public ResponseFieldMapper<GetHighlightedEpubDataQuery.Data> responseFieldMapper() {
    return new GetHighlightedEpubDataQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetHighlightedEpubDataQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer and passes them to the BufferedSource overload, so all four
   * parse methods end in SimpleOperationResponseParser; the two overloads without adapters use
   * ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<GetHighlightedEpubDataQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetHighlightedEpubDataQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetHighlightedEpubDataQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries as false and withQueryDocument as true, so the body carries the full
   * query text; only the three-argument overload lets a caller choose other flags.
   */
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

  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The id field starts as null, so build fails here if id(...) was never called; the
     * constructor then checks it a second time.
     */
    public GetHighlightedEpubDataQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetHighlightedEpubDataQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Filled once in the constructor; LinkedHashMap keeps insertion order, and transient leaves it
     * out of Java serialization. valueMap() wraps it in a read-only view, so callers cannot add or
     * change variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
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
          // Writes id through the custom ID scalar, so the adapter registered for CustomType.ID
          // converts it instead of a plain string write.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: the nullable note field, whose id argument is a map with kind Variable and
     * variableName id, meaning its value is taken from Variables when the request is built rather
     * than from a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("note", "note", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Note note;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Note note) {
      this.note = note;
    }

    public Note note() {
      return this.note;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null note is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], note != null ? note.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; every field is final, so the cached text stays correct. Two threads
      // racing here both build equal strings, and the later volatile write just replaces the
      // earlier one.
      if ($toString == null) {
        $toString = "Data{"
            + "note=" + note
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
        return ((this.note == null) ? (that.note == null) : this.note.equals(that.note));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first call and cached. With note null: h = 1 * 1000003 = 1000003, then 1000003
      // ^ 0 = 1000003. $hashCode is written before the volatile $hashCodeMemoized, so a thread
      // that reads the flag as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Note.Mapper noteFieldMapper = new Note.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Note note = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Note>() {
          @Override
          public Note read(ResponseReader reader) {
            return noteFieldMapper.map(reader);
          }
        });
        return new Data(note);
      }
    }
  }

  public static class Note {
    /**
     * Index 0 is the non-null __typename, index 1 the nullable highlightedData of custom type
     * JSON. marshaller() and Mapper reach both by position and cast index 1 to CustomTypeField, so
     * reordering the array breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("highlightedData", "highlightedData", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object highlightedData;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Note(String __typename, Object highlightedData) {
      // __typename is required, so a response without it makes Note construction fail;
      // highlightedData may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.highlightedData = highlightedData;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object highlightedData() {
      return this.highlightedData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], highlightedData);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Note{"
            + "__typename=" + __typename + ", "
            + "highlightedData=" + highlightedData
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Note) {
        Note that = (Note) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // set.
        return this.__typename.equals(that.__typename)
          && ((this.highlightedData == null) ? (that.highlightedData == null) : this.highlightedData.equals(that.highlightedData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (highlightedData == null) ? 0 : highlightedData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Note> {
      @Override
      public Note map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value is converted by the adapter for CustomType.JSON from the ScalarTypeAdapters
        // given to parse and kept as a plain Object, so callers must cast it to whatever that
        // adapter produces.
        final Object highlightedData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Note(__typename, highlightedData);
      }
    }
  }
}
