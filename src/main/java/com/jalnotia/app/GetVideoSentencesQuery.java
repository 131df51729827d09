/*
 * Builds one GraphQL query that, in a single request, fetches the current user's course list with
 * each course's hasVideo flag, and the video sentences of one question chosen by id, each with
 * start and end timestamps and its video. The outer class holds the query text, its fixed name and
 * id, and its single variable, and hands itself to Apollo's request composer. Responses come back
 * through SimpleOperationResponseParser, which drives Data.Mapper. Each nested class mirrors one
 * selection set: its Mapper reads the fields in its $responseFields array and calls the child
 * Mapper for each object or list item, building an immutable tree from Data down to Video. Each
 * marshaller walks that tree the other way, writing the same array entries, so a field's index
 * must match across the array, the Mapper and the marshaller.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the raw and the wrapped data type, so wrapData has nothing to convert and
 * hands its argument back as is.
 */
public final class GetVideoSentencesQuery implements Query<GetVideoSentencesQuery.Data, GetVideoSentencesQuery.Data, GetVideoSentencesQuery.Variables> {
  /**
   * Constant returned by operationId() and reached by the request composer through this query
   * object; it stands for the same operation as QUERY_DOCUMENT, so the two belong together when
   * the query text is edited.
   */
  public static final String OPERATION_ID = "f8179b9408713e01a1d6459f46fd5007be53d78a15b1beb26d3641c1e764e684";

  /**
   * Minified once, when the class loads. Every object selection asks for __typename, which each
   * nested class reads as a required field. Field names here must stay in step with the
   * $responseFields arrays below, or the mappers would look for keys the response never carries.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetVideoSentences($id: ID!) {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    userCourses {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          course {\n"
      + "            __typename\n"
      + "            hasVideo\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  question(id: $id) {\n"
      + "    __typename\n"
      + "    videoSentences {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          sentence\n"
      + "          timestampStart\n"
      + "          timestampEnd\n"
      + "          video {\n"
      + "            __typename\n"
      + "            id\n"
      + "            name\n"
      + "            language\n"
      + "            url\n"
      + "            url2\n"
      + "            youtubeUrl\n"
      + "            duration\n"
      + "            externalVideoId\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Reported by name(); it matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVideoSentences";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body and every argument
   * lookup for this query sees the same id.
   */
  private final GetVideoSentencesQuery.Variables variables;

  /**
   * Rejects a null id up front. Variables itself does no check, so this is what guarantees that
   * the map and the marshaller always carry a real id.
   */
  public GetVideoSentencesQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetVideoSentencesQuery.Variables(id);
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
   * Identity: the wrapped and raw data types are the same class, so the parser's result is already
   * the value callers receive.
   */
  @Override
  public GetVideoSentencesQuery.Data wrapData(GetVideoSentencesQuery.Data data) {
    return data;
  }

  @Override
  public GetVideoSentencesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call. That mapper builds its child mappers when it is
   * constructed, so one call yields one full chain of mappers, from Data down to Video, ready to
   * read a response.
   */
  @Override
  public ResponseFieldMapper<GetVideoSentencesQuery.Data> responseFieldMapper() {
    return new GetVideoSentencesQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path; every other overload ends here. SimpleOperationResponseParser reads the JSON
   * from the source and feeds it through responseFieldMapper(), using the given adapters for
   * custom scalars such as the ID fields.
   */
  @Override
  public Response<GetVideoSentencesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetVideoSentencesQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so the source-based
    // overload can do the reading.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetVideoSentencesQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, which is enough when no custom adapters are registered for
    // the ID type.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetVideoSentencesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, in the order the
    // three-argument overload names them, so the body always carries the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged, so the caller decides whether the id, the
    // document or both go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * A mutable holder for the single variable. The setter accepts anything, including null;
   * validation waits until build().
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public GetVideoSentencesQuery build() {
      // Fails if id was never set or was set to null, before the query constructor runs its own
      // check.
      Utils.checkNotNull(id, "id == null");
      return new GetVideoSentencesQuery(id);
    }
  }

  /**
   * Holds the one operation variable in two forms: the valueMap read by the library, and the
   * marshaller that writes the variable into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Insertion-ordered and transient; it only leaves this class through the unmodifiable view in
     * valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      // The key "id" matches both the $id variable in QUERY_DOCUMENT and the variableName in
      // Data's question argument map; if any one of the three is renamed, the other two must
      // follow.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the values this query sends cannot be changed after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes id through the ID custom type, so whatever adapter is registered for ID serializes
      // it; this agrees with the "$id: ID!" declaration in the query text.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Root of the result tree. Either top-level field may be null, for instance when no question
   * matches the id, so callers must check both before walking down.
   */
  public static class Data implements Operation.Data {
    /**
     * Both root fields are marked optional (the true flag). The question field's argument map
     * binds its id argument to the operation variable named id, rather than to a fixed value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("question", "question", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    final Question question;

    /**
     * Caches for toString and hashCode. They are safe to memoize because every other field is
     * final; transient keeps them out of Java serialization, and volatile makes a stored value
     * visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me, Question question) {
      this.me = me;
      this.question = question;
    }

    public Me me() {
      return this.me;
    }

    public Question question() {
      return this.question;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as an explicit null rather than skipped, so the written shape
          // keeps both root keys.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
          writer.writeObject($responseFields[1], question != null ? question.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built only on the first call. It embeds each child's own cached toString, so the whole
      // tree's text is assembled once per object.
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me + ", "
          + "question=" + question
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
        // Compares each field with a null-aware check, because both root fields are optional; two
        // Data objects with both fields null are equal.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me))
         && ((this.question == null) ? (that.question == null) : this.question.equals(that.question));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes fields with the multiplier 1000003 in int arithmetic, which wraps on overflow. With
      // both fields null: h = 1 * 1000003 = 1000003, XOR 0, then times 1000003 wraps to
      // -721379959, XOR 0, so that Data hashes to -721379959. The flag is written after the value,
      // so a thread that sees the flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        h *= 1000003;
        h ^= (question == null) ? 0 : question.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per object field; each is built once with this mapper and reused for
     * every read it performs.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      final Question.Mapper questionFieldMapper = new Question.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the fields in array order. readObject hands the nested JSON object to the
        // ObjectReader below, which delegates to the Me mapper; a null me in the response leaves
        // me null here.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        final Question question = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Question>() {
          @Override
          public Question read(ResponseReader reader) {
            return questionFieldMapper.map(reader);
          }
        });
        // Assembled bottom-up: both children are fully mapped before the root object exists, so
        // Data is never seen half-built.
        return new Data(me, question);
      }
    }
  }

  /**
   * The user part of the result; it only leads to userCourses.
   */
  public static class Me {
    /**
     * __typename is required (false) and userCourses optional (true); index 0 and index 1 are what
     * the mapper and marshaller below use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userCourses", "userCourses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final UserCourses userCourses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, UserCourses userCourses) {
      // Required field: a missing __typename makes construction fail with the given message
      // instead of producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userCourses = userCourses;
    }

    public String __typename() {
      return this.__typename;
    }

    public UserCourses userCourses() {
      return this.userCourses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], userCourses != null ? userCourses.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "userCourses=" + userCourses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // __typename is compared directly, without a null check, because the constructor has
        // already ruled out null; only userCourses needs the null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.userCourses == null) ? (that.userCourses == null) : this.userCourses.equals(that.userCourses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // __typename.hashCode() is called directly for the same reason; a null userCourses adds 0
        // to the mix.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userCourses == null) ? 0 : userCourses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The userCourses mapper is created once here and reused every time this mapper reads a Me.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      final UserCourses.Mapper userCoursesFieldMapper = new UserCourses.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // __typename comes first, matching index 0 of the array; userCourses is read next through
        // the nested mapper.
        final String __typename = reader.readString($responseFields[0]);
        final UserCourses userCourses = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserCourses>() {
          @Override
          public UserCourses read(ResponseReader reader) {
            return userCoursesFieldMapper.map(reader);
          }
        });
        return new Me(__typename, userCourses);
      }
    }
  }

  /**
   * Wraps the user's course list. edges may be null, which differs from an empty list in equals
   * and hashCode.
   */
  public static class UserCourses {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Element order follows the response; the list from the reader is stored as given.
     */
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserCourses(String __typename, List<Edge> edges) {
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
          // The list writer casts every item to Edge, so the list must hold only Edge objects for
          // marshalling to succeed.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each edge writes itself through its own marshaller, so nesting in the output
                // mirrors the object tree.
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
        $toString = "UserCourses{"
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
      if (o instanceof UserCourses) {
        UserCourses that = (UserCourses) o;
        // List equality is by element order: the same edges in a different order make two
        // UserCourses unequal.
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserCourses> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public UserCourses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and passed to the shared edgeFieldMapper; one Edge
        // mapper serves every element of the list.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserCourses(__typename, edges);
      }
    }
  }

  /**
   * One entry of the course list, holding an optional node.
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
          // A null node is written as null, so the key stays in the output.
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
     * Builds the Node mapper once and reuses it for each edge it maps.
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
   * A course-list node. Its only data field is the optional course object.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("course", "course", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the response has no course for this node.
     */
    final Course course;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, Course course) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.course = course;
    }

    public String __typename() {
      return this.__typename;
    }

    public Course course() {
      return this.course;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], course != null ? course.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "course=" + course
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
         && ((this.course == null) ? (that.course == null) : this.course.equals(that.course));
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
        h ^= (course == null) ? 0 : course.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Holds the Course mapper, which reads only flat fields and has no children of its own.
       */
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Course course = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Course>() {
          @Override
          public Course read(ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        return new Node(__typename, course);
      }
    }
  }

  /**
   * The deepest level of the course branch. It carries only the hasVideo flag besides __typename.
   */
  public static class Course {
    /**
     * hasVideo is an optional boolean (true flag), so the response may send null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasVideo", "hasVideo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A boxed Boolean holds three states: true, false and null for an absent value. Unboxing it
     * without a null check would throw.
     */
    final Boolean hasVideo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Course(String __typename, Boolean hasVideo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasVideo = hasVideo;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean hasVideo() {
      return this.hasVideo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the Boolean as it is, null included, through the library's boolean writer.
          writer.writeBoolean($responseFields[1], hasVideo);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Course{"
          + "__typename=" + __typename + ", "
          + "hasVideo=" + hasVideo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Course) {
        Course that = (Course) o;
        // Boolean.equals compares values, so two Course objects with equal __typename and both
        // TRUE are equal; null matches only null.
        return this.__typename.equals(that.__typename)
         && ((this.hasVideo == null) ? (that.hasVideo == null) : this.hasVideo.equals(that.hasVideo));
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
        // A TRUE flag mixes in 1231 and FALSE mixes in 1237, the fixed values of Boolean.hashCode,
        // while null mixes in 0. So all three states hash differently even when __typename is the
        // same.
        h ^= (hasVideo == null) ? 0 : hasVideo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      @Override
      public Course map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the Boolean field at index 1; readBoolean returns a boxed value that may be null.
        final Boolean hasVideo = reader.readBoolean($responseFields[1]);
        return new Course(__typename, hasVideo);
      }
    }
  }

  /**
   * The question selected by the id argument. It only leads to its videoSentences.
   */
  public static class Question {
    /**
     * Like the other nested arrays: a required __typename at index 0 and an optional object at
     * index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("videoSentences", "videoSentences", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final VideoSentences videoSentences;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Question(String __typename, VideoSentences videoSentences) {
      // Fails on a null __typename; a null videoSentences is accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.videoSentences = videoSentences;
    }

    public String __typename() {
      return this.__typename;
    }

    public VideoSentences videoSentences() {
      return this.videoSentences;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Delegates to the nested marshaller only when videoSentences is present and otherwise
          // writes null.
          writer.writeObject($responseFields[1], videoSentences != null ? videoSentences.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Question{"
          + "__typename=" + __typename + ", "
          + "videoSentences=" + videoSentences
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Question) {
        Question that = (Question) o;
        return this.__typename.equals(that.__typename)
         && ((this.videoSentences == null) ? (that.videoSentences == null) : this.videoSentences.equals(that.videoSentences));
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
        h ^= (videoSentences == null) ? 0 : videoSentences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Question> {
      /**
       * Its mapper is reused for every Question this mapper reads, which in this query happens at
       * most once per response.
       */
      final VideoSentences.Mapper videoSentencesFieldMapper = new VideoSentences.Mapper();

      @Override
      public Question map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final VideoSentences videoSentences = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<VideoSentences>() {
          @Override
          public VideoSentences read(ResponseReader reader) {
            return videoSentencesFieldMapper.map(reader);
          }
        });
        return new Question(__typename, videoSentences);
      }
    }
  }

  /**
   * Wraps the question's list of sentence edges. Its shape matches UserCourses, but its items are
   * Edge1, which leads to sentence data rather than to courses.
   */
  public static class VideoSentences {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Ordered as in the response; the order matters to equals and hashCode.
     */
    final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VideoSentences(String __typename, List<Edge1> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge1> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Edge1, so mixing in Edge objects from the course branch would
          // throw during marshalling.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VideoSentences{"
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
      if (o instanceof VideoSentences) {
        VideoSentences that = (VideoSentences) o;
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VideoSentences> {
      final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      @Override
      public VideoSentences map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Every list element goes through the same edge1FieldMapper instance, which creates one
        // Edge1 per element.
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edge1FieldMapper.map(reader);
              }
            });
          }
        });
        return new VideoSentences(__typename, edges);
      }
    }
  }

  /**
   * One entry of the sentence list, holding an optional Node1. It is a separate class from Edge
   * because its node has a different shape.
   */
  public static class Edge1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the response sends no node for this edge.
     */
    final Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge1(String __typename, Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public Node1 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge1{"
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
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
        // Node1 equality goes down through Video, so two edges are equal only when their whole
        // subtrees match.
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

    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      /**
       * Holds the Node1 mapper, which in turn builds the Video mapper once.
       */
      final Node1.Mapper node1FieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
          @Override
          public Node1 read(ResponseReader reader) {
            return node1FieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, node);
      }
    }
  }

  /**
   * One sentence with its time span and its video. Every field except __typename is optional.
   */
  public static class Node1 {
    /**
     * Five entries, at indices 0 to 4; the mapper, the marshaller and the field order in toString
     * all follow this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sentence", "sentence", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("timestampStart", "timestampStart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("timestampEnd", "timestampEnd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("video", "video", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sentence;

    /**
     * Both timestamps are boxed Doubles that may be null. Nothing here checks that start comes
     * before end.
     */
    final Double timestampStart;

    final Double timestampEnd;

    final Video video;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node1(String __typename, String sentence, Double timestampStart, Double timestampEnd, Video video) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sentence = sentence;
      this.timestampStart = timestampStart;
      this.timestampEnd = timestampEnd;
      this.video = video;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sentence() {
      return this.sentence;
    }

    public Double timestampStart() {
      return this.timestampStart;
    }

    public Double timestampEnd() {
      return this.timestampEnd;
    }

    public Video video() {
      return this.video;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sentence);
          // Writes the Doubles as they are, null included, at indices 2 and 3.
          writer.writeDouble($responseFields[2], timestampStart);
          writer.writeDouble($responseFields[3], timestampEnd);
          writer.writeObject($responseFields[4], video != null ? video.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
          + "__typename=" + __typename + ", "
          + "sentence=" + sentence + ", "
          + "timestampStart=" + timestampStart + ", "
          + "timestampEnd=" + timestampEnd + ", "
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
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        // Timestamp equality therefore follows those rules, not the == operator.
        return this.__typename.equals(that.__typename)
         && ((this.sentence == null) ? (that.sentence == null) : this.sentence.equals(that.sentence))
         && ((this.timestampStart == null) ? (that.timestampStart == null) : this.timestampStart.equals(that.timestampStart))
         && ((this.timestampEnd == null) ? (that.timestampEnd == null) : this.timestampEnd.equals(that.timestampEnd))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields, so the multiply and XOR step runs five times. A Double mixes in the XOR of
      // the high and low halves of its bits, and a null field adds 0 after the multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sentence == null) ? 0 : sentence.hashCode();
        h *= 1000003;
        h ^= (timestampStart == null) ? 0 : timestampStart.hashCode();
        h *= 1000003;
        h ^= (timestampEnd == null) ? 0 : timestampEnd.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node1> {
      final Video.Mapper videoFieldMapper = new Video.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        // Reads in array order: the three scalars first, then the nested video through the shared
        // Video mapper.
        final String __typename = reader.readString($responseFields[0]);
        final String sentence = reader.readString($responseFields[1]);
        final Double timestampStart = reader.readDouble($responseFields[2]);
        final Double timestampEnd = reader.readDouble($responseFields[3]);
        final Video video = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        // Values are passed in constructor order; sentence and timestampStart are both of a type
        // that would compile if swapped with a neighbour of the same type, so the order matters.
        return new Node1(__typename, sentence, timestampStart, timestampEnd, video);
      }
    }
  }

  /**
   * Describes the video a sentence belongs to. Only __typename and id are required; every other
   * field may be null.
   */
  public static class Video {
    /**
     * id is declared with forCustomType and CustomType.ID, which makes entry 1 a CustomTypeField;
     * the casts in the mapper and marshaller rely on that.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url2", "url2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("youtubeUrl", "youtubeUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalVideoId", "externalVideoId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String language;

    final String url;

    final String url2;

    final String youtubeUrl;

    final Double duration;

    final String externalVideoId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Video(String __typename, String id, String name, String language, String url, String url2, String youtubeUrl, Double duration, String externalVideoId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A second required field: a Video without an id fails here with the given message.
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.language = language;
      this.url = url;
      this.url2 = url2;
      this.youtubeUrl = youtubeUrl;
      this.duration = duration;
      this.externalVideoId = externalVideoId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String language() {
      return this.language;
    }

    public String url() {
      return this.url;
    }

    public String url2() {
      return this.url2;
    }

    public String youtubeUrl() {
      return this.youtubeUrl;
    }

    public Double duration() {
      return this.duration;
    }

    public String externalVideoId() {
      return this.externalVideoId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast only holds while index 1 is built with forCustomType; moving id to another
          // index or declaring it as a plain string would make this line throw at run time.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], language);
          writer.writeString($responseFields[4], url);
          writer.writeString($responseFields[5], url2);
          writer.writeString($responseFields[6], youtubeUrl);
          writer.writeDouble($responseFields[7], duration);
          writer.writeString($responseFields[8], externalVideoId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "language=" + language + ", "
          + "url=" + url + ", "
          + "url2=" + url2 + ", "
          + "youtubeUrl=" + youtubeUrl + ", "
          + "duration=" + duration + ", "
          + "externalVideoId=" + externalVideoId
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
        // __typename and id are compared directly because the constructor guarantees both are
        // non-null; the other seven fields use the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.url2 == null) ? (that.url2 == null) : this.url2.equals(that.url2))
         && ((this.youtubeUrl == null) ? (that.youtubeUrl == null) : this.youtubeUrl.equals(that.youtubeUrl))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.externalVideoId == null) ? (that.externalVideoId == null) : this.externalVideoId.equals(that.externalVideoId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine fields go through the multiply and XOR step; __typename and id are hashed directly,
      // since neither can be null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (url2 == null) ? 0 : url2.hashCode();
        h *= 1000003;
        h ^= (youtubeUrl == null) ? 0 : youtubeUrl.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (externalVideoId == null) ? 0 : externalVideoId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Video> {
      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads id through the ID custom type, so any registered adapter decides how the raw value
        // becomes the String stored here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        final String url2 = reader.readString($responseFields[5]);
        final String youtubeUrl = reader.readString($responseFields[6]);
        final Double duration = reader.readDouble($responseFields[7]);
        final String externalVideoId = reader.readString($responseFields[8]);
        // Arguments follow the constructor's order; five of the strings are adjacent and share a
        // type, so a swap would compile and silently misplace values.
        return new Video(__typename, id, name, language, url, url2, youtubeUrl, duration, externalVideoId);
      }
    }
  }
}
