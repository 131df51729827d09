/*
 * Builds and decodes one GraphQL query that fetches, for a video given by id, its student notes
 * from an optional offset, each note with an id, text and free-form details. Callers create it
 * through builder() or the constructor, which pack the arguments into Variables; the client
 * library then uses queryDocument(), variables() and composeRequestBody() to send it. Replies are
 * parsed into the tree Data, Video, StudentNotes, a list of Edge, then Node, where each level's
 * Mapper reads fields in its $responseFields order and hands nested objects to the Mapper below.
 * Each response class has only final data fields and caches its toString and hashCode after first
 * use.
 */
package com.jalnotia.app;

import com.apollographql.apollo.api.Input;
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so the three generic parameters tie
 * parsing, wrapData and variables to this one query.
 */
public final class GetVideoStudentNotesQuery implements Query<GetVideoStudentNotesQuery.Data, GetVideoStudentNotesQuery.Data, GetVideoStudentNotesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it stays constant no matter which variables are
   * passed.
   */
  public static final String OPERATION_ID = "072b15582258bfb4e9e0135a55f56ce468c8334db41293d603c69d26d36b378e";

  /**
   * The text is minified once, when the class loads, so every request reuses the same compact
   * string. Each selection asks for __typename, which the response classes below require to be
   * non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetVideoStudentNotes($id: ID!, $offset: Int) {\n"
      + "  video(id: $id) {\n"
      + "    __typename\n"
      + "    studentNotes(offset: $offset) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          note\n"
      + "          details\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Anonymous OperationName returning the query's declared name, shared by every instance through
   * name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVideoStudentNotes";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object for a given query.
   */
  private final GetVideoStudentNotesQuery.Variables variables;

  /**
   * Both arguments must be non-null; an omitted offset is expressed as Input.absent(), not as
   * null.
   */
  public GetVideoStudentNotesQuery(String id, Input<Integer> offset) {
    // Fails fast with the given message instead of letting a null id reach the request body.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(offset, "offset == null");
    // Variables copies the arguments into its value map right away, so later changes to the
    // caller's Input object are not reflected in the map.
    variables = new GetVideoStudentNotesQuery.Variables(id, offset);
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
   * Identity mapping, because the query exposes its parsed Data directly rather than a wrapper
   * type.
   */
  @Override
  public GetVideoStudentNotesQuery.Data wrapData(GetVideoStudentNotesQuery.Data data) {
    return data;
  }

  @Override
  public GetVideoStudentNotesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetVideoStudentNotesQuery.Data> responseFieldMapper() {
    // A new Mapper is made on each call; it holds only the child mappers and no parse state, so
    // reusing or discarding it has no side effect.
    return new GetVideoStudentNotesQuery.Data.Mapper();
  }

  /**
   * Preferred entry point when offset may be left out, since the Builder starts with offset
   * absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetVideoStudentNotesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends up here; the parser reads the JSON reply and drives
    // responseFieldMapper() to build the Data tree, returning it inside a Response together with
    // any errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetVideoStudentNotesQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload above does the actual
    // work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetVideoStudentNotesQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters; callers who need their own mapping for the ID or
    // JSON custom types must pass adapters explicitly.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetVideoStudentNotesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults false and true mean the full query document is sent and automatic persisted
    // queries are not used.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Full-control variant that lets the caller choose persisted-query mode and whether to include
    // the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Collects arguments in any order; only id is required, and it is checked in build() rather than
   * in the setter.
   */
  public static final class Builder {
    private String id;

    /**
     * Starts absent so that an offset never set is left out of the request entirely, rather than
     * being sent as null.
     */
    private Input<Integer> offset = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * A null argument still produces a defined Input, so calling offset(null) sends an explicit
     * null offset, unlike never calling this setter.
     */
    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    /**
     * Lets the caller pass Input.absent() to undo an earlier offset(...) call; a null Input is
     * rejected immediately.
     */
    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    /**
     * Throws if id() was never called; offset needs no check because it always holds at least
     * Input.absent().
     */
    public GetVideoStudentNotesQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetVideoStudentNotesQuery(id, offset);
    }
  }

  /**
   * Holds the query arguments in two forms: a value map for inspection and a marshaller that
   * writes them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<Integer> offset;

    /**
     * Insertion-ordered so the map lists id before offset; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, Input<Integer> offset) {
      this.id = id;
      this.offset = offset;
      this.valueMap.put("id", id);
      // Only a defined offset becomes a map entry, so an absent offset leaves the map with the
      // single key "id".
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
    }

    public String id() {
      return id;
    }

    public Input<Integer> offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot alter the variables the query will send.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id is written as the ID custom type, so the configured scalar adapter decides how
          // it is encoded.
          writer.writeCustom("id", CustomType.ID, id);
          // Mirrors the value-map rule: an absent offset writes nothing, while a defined one
          // writes its value, which may be null.
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply, holding the single top-level video field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes video with its id argument bound to the $id variable; the true flag marks the
     * field optional, so a null video is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("video", "video", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Video video;

    /**
     * Lazily filled cache; volatile makes a value written by one thread visible to others, and a
     * race only means the same string is built twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag needed because a computed hash of 0 cannot be told apart from the field's
     * default value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Video video) {
      this.video = video;
    }

    public Video video() {
      return this.video;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when video is null, keeping the field present in the written
          // output.
          writer.writeObject($responseFields[0], video != null ? video.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Safe to cache because video is final; the string reflects the nested objects at their
      // first toString call.
      if ($toString == null) {
        $toString = "Data{"
          + "video=" + video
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
        // Null-safe comparison because video is the only field allowed to be null here.
        return ((this.video == null) ? (that.video == null) : this.video.equals(that.video));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null video the loop-free formula gives h = 1 × 1000003 XOR 0 = 1000003,
      // which is then cached for later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each video it reads.
       */
      final Video.Mapper videoFieldMapper = new Video.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader is scoped to the video object, so the Video mapper sees only that
        // object's fields.
        final Video video = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        return new Data(video);
      }
    }
  }

  /**
   * The video object, carrying its type name and the notes list selected with the offset argument.
   */
  public static class Video {
    /**
     * studentNotes is bound to the $offset variable; when offset was left out, the variable is
     * absent and the server's own default applies.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("studentNotes", "studentNotes", new UnmodifiableMapBuilder<String, Object>(1)
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final StudentNotes studentNotes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Video(String __typename, StudentNotes studentNotes) {
      // __typename is required; a reply without it fails here with a NullPointerException rather
      // than yielding a partial Video.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.studentNotes = studentNotes;
    }

    public String __typename() {
      return this.__typename;
    }

    public StudentNotes studentNotes() {
      return this.studentNotes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Order matters: the writer gets fields in the same order as $responseFields, with a
          // null passed through when studentNotes is absent.
          writer.writeObject($responseFields[1], studentNotes != null ? studentNotes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
          + "__typename=" + __typename + ", "
          + "studentNotes=" + studentNotes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video) {
        Video that = (Video) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && ((this.studentNotes == null) ? (that.studentNotes == null) : this.studentNotes.equals(that.studentNotes));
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
        h ^= (studentNotes == null) ? 0 : studentNotes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first and then studentNotes, matching the order of $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Video> {
      final StudentNotes.Mapper studentNotesFieldMapper = new StudentNotes.Mapper();

      @Override
      public Video map(ResponseReader reader) {
        // Index 0 is __typename; changing the array order without changing these indices would
        // read the wrong field.
        final String __typename = reader.readString($responseFields[0]);
        final StudentNotes studentNotes = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<StudentNotes>() {
          @Override
          public StudentNotes read(ResponseReader reader) {
            return studentNotesFieldMapper.map(reader);
          }
        });
        return new Video(__typename, studentNotes);
      }
    }
  }

  /**
   * The notes connection, whose edges list may be null and whose elements are Edge objects.
   */
  public static class StudentNotes {
    /**
     * edges is a list field with no arguments and is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StudentNotes(String __typename, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter callback receives the raw list, so each item is cast back to Edge
          // before its own marshaller writes it.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // A null element in edges would throw here, since marshaller() is called on each
                // item.
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StudentNotes{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentNotes) {
        StudentNotes that = (StudentNotes) o;
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        // List.hashCode combines each element's hash, so two lists with equal edges in the same
        // order hash the same.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StudentNotes> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public StudentNotes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this callback once per element, producing edges in reply order.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is itself an object, so it is read through a nested ObjectReader that
            // hands it to the shared Edge mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new StudentNotes(__typename, edges);
      }
    }
  }

  /**
   * One connection edge, wrapping an optional node.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null node is written as an explicit null.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then node, delegating node to a reused Node.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * A single student note: its type name, id, plain text note and details of the JSON custom type.
   */
  public static class Node {
    /**
     * id and details are custom types, so their values pass through the scalar adapters for ID and
     * JSON; only note and details are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("details", "details", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String note;

    final Object details;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, String id, String note, Object details) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id is required; together with __typename it must be present in every node of the reply.
      this.id = Utils.checkNotNull(id, "id == null");
      this.note = note;
      this.details = details;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String note() {
      return this.note;
    }

    public Object details() {
      return this.details;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was created with forCustomType; reordering the array
          // would break it at runtime.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], note);
          // details is an untyped Object, so whatever the JSON adapter produced is written back
          // through the same custom-type path.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], details);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "note=" + note + ", "
          + "details=" + details
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for __typename "A", id "1" and null note and details, the first two steps give
      // 1000003 XOR 65, then the product times 1000003 XOR 49, and each null field contributes a
      // multiply followed by XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        // details is compared and hashed through its own equals and hashCode, so equality depends
        // on the runtime type the JSON adapter returns.
        h ^= (details == null) ? 0 : details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the ID custom type and assigns it to a String, so the adapter for ID must produce
        // a String or the assignment fails at runtime.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String note = reader.readString($responseFields[2]);
        // Reads details as whatever object the JSON adapter produces, with no cast to a concrete
        // type.
        final Object details = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Node(__typename, id, note, details);
      }
    }
  }
}
