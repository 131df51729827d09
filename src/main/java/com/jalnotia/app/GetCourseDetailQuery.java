/*
 * Defines a GraphQL query that fetches one course by ID, along with the immutable value types its
 * response is mapped into. A caller builds the query with an ID, through the constructor or the
 * Builder, and that ID is held in Variables. Variables exposes the ID as a map and writes it as a
 * custom ID scalar when the request body is composed. On the way back, parse hands the bytes to
 * the library's SimpleOperationResponseParser, which drives Data.Mapper; each Mapper reads its
 * fields in the order of its $responseFields array and passes nested objects to the next type's
 * Mapper, down the chain Data, Course, Subjects, Edge, Node, Topics. Each value type can be
 * written back out through a marshaller that walks the same field array, and it caches its
 * toString and hash code after first use.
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
 * Uses Data both as the raw response type and as the wrapped type, so results come back exactly as
 * the mappers build them.
 */
public final class GetCourseDetailQuery implements Query<GetCourseDetailQuery.Data, GetCourseDetailQuery.Data, GetCourseDetailQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it is kept as a fixed constant beside the document rather
   * than computed at runtime.
   */
  public static final String OPERATION_ID = "a92254fc9522f203a9092da4363e4762f6a75bee956f9174d5964e0b717f72d3";

  /**
   * Minified once at class load, which collapses the formatting whitespace. Every selection level
   * asks for __typename, which matches the required __typename field each nested Mapper reads
   * first.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCourseDetail($id: ID!) {\n"
      + "  course(id: $id) {\n"
      + "    __typename\n"
      + "    subjects {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          name\n"
      + "          topics {\n"
      + "            __typename\n"
      + "            total\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Must match the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCourseDetail";
    }
  };

  /**
   * Set only in the constructor, so every request body composed from one instance carries the same
   * id.
   */
  private final GetCourseDetailQuery.Variables variables;

  /**
   * Rejects a null id before Variables is built; an empty string is not checked and is sent as is.
   */
  public GetCourseDetailQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetCourseDetailQuery.Variables(id);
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
   * Identity, because the data type and the wrapped type are the same class.
   */
  @Override
  public GetCourseDetailQuery.Data wrapData(GetCourseDetailQuery.Data data) {
    return data;
  }

  @Override
  public GetCourseDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper, which builds its chain of child mappers when it is constructed.
   */
  @Override
  public ResponseFieldMapper<GetCourseDetailQuery.Data> responseFieldMapper() {
    return new GetCourseDetailQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here; the parser reads the JSON and uses responseFieldMapper()
   * to build Data.
   */
  @Override
  public Response<GetCourseDetailQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCourseDetailQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so they can be read through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetCourseDetailQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so a custom ID adapter registered elsewhere is not applied
    // on this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCourseDetailQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the full query document goes
    // in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose both flags, for example whether to leave out the
   * document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Mutable helper; id may be set any number of times and the last value wins, and nothing is
   * checked until build().
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public GetCourseDetailQuery build() {
      // Fails here with the same message as the constructor, so a builder whose id was never set
      // cannot produce a query.
      Utils.checkNotNull(id, "id == null");
      return new GetCourseDetailQuery(id);
    }
  }

  /**
   * Holds the single id variable in two forms: as a field for the marshaller and as an entry in a
   * map.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Filled only in the constructor. Because it is transient, it is not serialized with the
     * object. LinkedHashMap keeps insertion order, which matters only if more entries are ever
     * added.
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
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id through the CustomType.ID scalar, so the adapter supplied to
          // composeRequestBody decides how it is encoded.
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
     * The argument map binds course's id argument to the operation variable named id rather than
     * to a literal. The true flag marks course as optional, so a null course is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("course", "course", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns no course for the id.
     */
    final Course course;

    /**
     * Built lazily and cached. Since every field is final, a race between threads only builds the
     * same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separate from $hashCode because a computed hash of 0 is valid and could not otherwise
     * be told apart from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Course course) {
      this.course = course;
    }

    public Course course() {
      return this.course;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null course is written as a null field instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], course != null ? course.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares by value, treating two null courses as equal.
        return ((this.course == null) ? (that.course == null) : this.course.equals(that.course));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null course the result is 1 * 1000003 ^ 0 = 1000003. A non-null course mixes its own
      // hash into that value with XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (course == null) ? 0 : course.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every course this mapper reads.
       */
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is positioned on the course object, so courseFieldMapper reads that
        // object's fields, not Data's.
        final Course course = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Course>() {
          @Override
          public Course read(ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        return new Data(course);
      }
    }
  }

  /**
   * Holds one course: its required __typename and an optional subjects connection.
   */
  public static class Course {
    /**
     * Order matters: the Mapper and the marshaller both address fields by index, so index 0 must
     * stay __typename and index 1 must stay subjects. The false flag makes __typename required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subjects", "subjects", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Subjects subjects;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Course(String __typename, Subjects subjects) {
      // A missing __typename stops construction here, which is why equals and hashCode can call it
      // without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.subjects = subjects;
    }

    public String __typename() {
      return this.__typename;
    }

    public Subjects subjects() {
      return this.subjects;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes subjects as null when absent, so the output has the same shape as the input.
          writer.writeObject($responseFields[1], subjects != null ? subjects.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Course{"
            + "__typename=" + __typename + ", "
            + "subjects=" + subjects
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
        // __typename is never null after construction, so it is compared directly; subjects uses a
        // null-aware comparison.
        return this.__typename.equals(that.__typename)
          && ((this.subjects == null) ? (that.subjects == null) : this.subjects.equals(that.subjects));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes fields in a fixed order: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // subjectsHash. Int overflow wraps silently, and a null subjects contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (subjects == null) ? 0 : subjects.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      final Subjects.Mapper subjectsFieldMapper = new Subjects.Mapper();

      @Override
      public Course map(ResponseReader reader) {
        // Reads fields in the same order as $responseFields before calling the constructor, which
        // enforces the non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Subjects subjects = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Subjects>() {
          @Override
          public Subjects read(ResponseReader reader) {
            return subjectsFieldMapper.map(reader);
          }
        });
        return new Course(__typename, subjects);
      }
    }
  }

  /**
   * The subjects connection: a __typename plus a list of edges. The list may be null, and it may
   * also contain null entries.
   */
  public static class Subjects {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subjects(String __typename, List<Edge> edges) {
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
          // Writes one entry per item, in order. A null edge is written as null rather than
          // skipped, so list positions are kept.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The cast is needed because the ListWriter callback receives a raw List.
                listItemWriter.writeObject(item != null ? ((Edge) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subjects{"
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
      if (o instanceof Subjects) {
        Subjects that = (Subjects) o;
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
        // List.hashCode depends on element order, so the same edges in a different order give a
        // different hash.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Subjects> {
      /**
       * A single Edge.Mapper serves every element of the edges list.
       */
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public Subjects map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per list element, and each element is read as an object
        // through Edge.Mapper.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Subjects(__typename, edges);
      }
    }
  }

  /**
   * One entry of the edges list, wrapping an optional node.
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
      // As in the other types, a null __typename is rejected while node may be null.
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
          // A null node is written as null so the edge keeps its place and shape in the output.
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
        // Same mixing scheme as Course; for a null node this gives (1000003 ^ typenameHash) *
        // 1000003.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the node object through the shared nodeFieldMapper, returning a Node or null.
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
   * A subject in the list, with an optional name and an optional topics summary.
   */
  public static class Node {
    /**
     * Three fields, addressed by index in both the Mapper and the marshaller: 0 __typename, 1
     * name, 2 topics.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("topics", "topics", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final Topics topics;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, String name, Topics topics) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.topics = topics;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Topics topics() {
      return this.topics;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes name as a plain string field; a null name is written as null.
          writer.writeString($responseFields[1], name);
          writer.writeObject($responseFields[2], topics != null ? topics.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
            + "__typename=" + __typename + ", "
            + "name=" + name + ", "
            + "topics=" + topics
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
        // All three fields must match; name and topics each treat two nulls as equal.
        return this.__typename.equals(that.__typename)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.topics == null) ? (that.topics == null) : this.topics.equals(that.topics));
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
        // A null name contributes 0 at this step, the same as any name whose hash is 0.
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (topics == null) ? 0 : topics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Topics.Mapper topicsFieldMapper = new Topics.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // name is optional in the field array, so a null name is passed straight to the
        // constructor.
        final String name = reader.readString($responseFields[1]);
        final Topics topics = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Topics>() {
          @Override
          public Topics read(ResponseReader reader) {
            return topicsFieldMapper.map(reader);
          }
        });
        return new Node(__typename, name, topics);
      }
    }
  }

  /**
   * A topics summary that carries only a count.
   */
  public static class Topics {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a null total from the server stays different from a count of 0.
     */
    final Integer total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topics(String __typename, Integer total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the boxed total directly; a null total becomes a null field.
          writer.writeInt($responseFields[1], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topics{"
            + "__typename=" + __typename + ", "
            + "total=" + total
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Topics) {
        Topics that = (Topics) o;
        return this.__typename.equals(that.__typename)
          && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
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
        // Integer.hashCode is the value itself, so a total of 5 adds 5 by XOR and a null total
        // adds 0.
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper: Topics has no nested objects, so it holds no child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Topics> {
      @Override
      public Topics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer, which stays null when the field is null.
        final Integer total = reader.readInt($responseFields[1]);
        return new Topics(__typename, total);
      }
    }
  }
}
