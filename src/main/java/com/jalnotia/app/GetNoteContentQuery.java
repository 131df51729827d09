/*
 * Defines one GraphQL query that fetches a note's id and content by ID, and converts between that
 * query and the wire format. A caller supplies an id, through the constructor or Builder, and the
 * id is stored in Variables. The Apollo runtime combines operationId, queryDocument and variables
 * into a request body through composeRequestBody. On reply, parse passes the JSON to Data.Mapper,
 * which hands the nested object to Note.Mapper and builds an immutable Data tree. Mappers and
 * marshallers address fields by their position in each $responseFields array, so those arrays and
 * the query text must change together.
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

public final class GetNoteContentQuery implements Query<GetNoteContentQuery.Data, GetNoteContentQuery.Data, GetNoteContentQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() for every instance. OperationRequestBodyComposer
   * can use it when persisted-query mode is requested through the three-argument
   * composeRequestBody.
   */
  public static final String OPERATION_ID = "1b969a4106a0e8108bad39350c4ee28a472b0ad049af9321cd240f60653b1139";

  /**
   * Minified once when the class loads, so every request reuses the same compact text. The $id
   * declared here is the variable that Variables.valueMap fills and that the note field's argument
   * map in Data.$responseFields refers to.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetNoteContent($id: ID!) {\n"
      + "  note(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    content\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetNoteContent";
    }
  };

  private final GetNoteContentQuery.Variables variables;

  /**
   * Rejects a null id at once with a NullPointerException carrying "id == null", so Variables is
   * never built without an id.
   */
  public GetNoteContentQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetNoteContentQuery.Variables(id);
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
  public GetNoteContentQuery.Data wrapData(GetNoteContentQuery.Data data) {
    return data;
  }

  @Override
  public GetNoteContentQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetNoteContentQuery.Data> responseFieldMapper() {
    return new GetNoteContentQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetNoteContentQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetNoteContentQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that ByteString input goes through the same
    // BufferedSource parsing path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetNoteContentQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetNoteContentQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document and not the persisted-query form (autoPersistQueries false,
    // withQueryDocument true). The no-argument overload below does the same with
    // ScalarTypeAdapters.DEFAULT.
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
   * Mutable holder for the id. id(...) may be called repeatedly and the last value wins; build()
   * fails on a null id just as the constructor does.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public GetNoteContentQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetNoteContentQuery(id);
    }
  }

  /**
   * Carries the single $id argument in two forms: valueMap for code that reads variables by name,
   * and marshaller for writing them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Transient and insertion-ordered. It is filled only in the constructor and handed out through
     * a read-only view, so callers cannot add or drop variables.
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
          // Writes id as the ID custom scalar, so the scalar adapters passed to composeRequestBody
          // decide its JSON form.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry for the note field. Its true flag marks the field optional, and the
     * kind/variableName map binds the field's id argument to the $id variable instead of to a
     * literal value.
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

    /**
     * These three fields are lazily filled caches. They are transient, so they are left out of
     * serialization, and volatile, so a value cached on one thread is visible to others.
     */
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
          // When note is null, a null object is written for the field instead of calling a nested
          // marshaller.
          writer.writeObject($responseFields[0], note != null ? note.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The cache cannot go stale because note is final. With no note, the text is
      // Data{note=null}.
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
      // The hash is stored before the flag is set, so a thread that sees the flag true also sees
      // the stored hash. Two threads may both compute it, but they get the same value. Example:
      // with note null, h = 1 * 1000003, XOR 0, gives 1000003.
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
      /**
       * Created once per Data.Mapper and reused for every note that mapper reads.
       */
      final Note.Mapper noteFieldMapper = new Note.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Data accepts a null note, matching the optional flag on the field.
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
     * Index 0 is __typename, index 1 is the id as the ID custom scalar, and index 2 is content.
     * Only content carries the optional flag (true); the mapper reads and the marshaller writes in
     * this index order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Note(String __typename, String id, String content) {
      // __typename and id are required, so a reply missing either makes construction throw.
      // content may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.content = content;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType built at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], content);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Note{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "content=" + content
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
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null. content needs the null-aware check.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and XORing its hash, and int overflow
      // wraps. With content null, the result is ((1000003 ^ t) * 1000003 ^ i) * 1000003, where t
      // and i are the __typename and id hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Note> {
      @Override
      public Note map(ResponseReader reader) {
        // Reads in index order. A null __typename or id read here reaches the constructor, which
        // then throws.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        return new Note(__typename, id, content);
      }
    }
  }
}
