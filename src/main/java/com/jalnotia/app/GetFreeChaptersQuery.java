/*
 * Fetches the free course, aliased to course, with its feature flags and two levels of subjects
 * and topics, and maps the reply into a tree of holder objects with final fields. The path runs
 * Data, Course, Subjects, a list of Edge, Node, Topics, a list of Edge1, then Node1, and each
 * Node1 carries a Subject and a UserChapters total. Parsing starts at the Data.Mapper returned by
 * responseFieldMapper. Each Mapper owns the mappers for its children and descends through
 * readObject and readList. Each marshaller writes the same tree back in the same field order.
 * Every type below Data rejects a null __typename, and Node1 and Subject also reject a null id;
 * all other fields may be null.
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
import com.apollographql.apollo.api.internal.Utils;
import com.jalnotia.app.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetFreeChaptersQuery implements Query<GetFreeChaptersQuery.Data, GetFreeChaptersQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId. The query takes no variables, so one value serves
   * every instance.
   */
  public static final String OPERATION_ID = "122657d91f536412fd233101c6cc03df0c0ecc4c6b7e5b2d3a98ad1a1110a229";

  /**
   * The alias course: freeCourse means the reply carries the object under "course". That is why
   * Data's field description uses "course" as its response name and "freeCourse" as its field
   * name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetFreeChapters {\n"
      + "  course: freeCourse {\n"
      + "    __typename\n"
      + "    hasDoubt\n"
      + "    hasLeaderBoard\n"
      + "    hasNCERT\n"
      + "    hasQuestionBank\n"
      + "    hasVideo\n"
      + "    subjects {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          topics {\n"
      + "            __typename\n"
      + "            edges {\n"
      + "              __typename\n"
      + "              node {\n"
      + "                __typename\n"
      + "                id\n"
      + "                name\n"
      + "                image\n"
      + "                sectionReady\n"
      + "                subject {\n"
      + "                  __typename\n"
      + "                  id\n"
      + "                  name\n"
      + "                }\n"
      + "                userChapters {\n"
      + "                  __typename\n"
      + "                  total\n"
      + "                }\n"
      + "              }\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFreeChapters";
    }
  };

  /**
   * No arguments anywhere in the document, so the library's shared empty variables object is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetFreeChaptersQuery() {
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
  public GetFreeChaptersQuery.Data wrapData(GetFreeChaptersQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFreeChaptersQuery.Data> responseFieldMapper() {
    // Entry point of the mapping chain. Data.Mapper builds Course.Mapper, which builds
    // Subjects.Mapper, and so on down to Subject.Mapper and UserChapters.Mapper.
    return new GetFreeChaptersQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetFreeChaptersQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ScalarTypeAdapters given here decode the two ID custom-scalar fields, in Node1 and
    // Subject.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetFreeChaptersQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer and reuses the streaming overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetFreeChaptersQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT for the ID fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetFreeChaptersQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries false and withQueryDocument true, in the parameter order of the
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
     * Package-private, so callers outside the package use builder(). No variables means build has
     * nothing to copy.
     */
    Builder() {
    }

    public GetFreeChaptersQuery build() {
      return new GetFreeChaptersQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The first argument is the key looked up in the reply ("course"). The second is the schema
     * field ("freeCourse"). Swapping them would make the reader miss the aliased object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("course", "freeCourse", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no free course. Everything below it is then absent as well.
     */
    final Course course;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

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
          // A null course is written as a null object, because calling marshaller on it is
          // impossible.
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
        return ((this.course == null) ? (that.course == null) : this.course.equals(that.course));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized on the first call. A null course leaves 1 * 1000003 = 1000003. Otherwise
      // Course.hashCode, itself memoized, is XORed in.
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
       * One Course.Mapper per Data.Mapper. It in turn holds a single Subjects.Mapper, so a whole
       * parse reuses one mapper per level.
       */
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Descends into the object stored under "course" and builds it with courseFieldMapper.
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
   * The course with five feature flags and its subjects connection.
   */
  public static class Course {
    /**
     * Index 0 is the type name, indexes 1 to 5 are the flags in document order, and index 6 is
     * subjects. The constructor, marshaller and Mapper all use these positions, so reordering the
     * array means updating all three.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasDoubt", "hasDoubt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasLeaderBoard", "hasLeaderBoard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNCERT", "hasNCERT", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasQuestionBank", "hasQuestionBank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasVideo", "hasVideo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subjects", "subjects", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Boolean, so a null flag in the reply stays distinct from false through equals and
     * hashCode.
     */
    final Boolean hasDoubt;

    final Boolean hasLeaderBoard;

    final Boolean hasNCERT;

    final Boolean hasQuestionBank;

    final Boolean hasVideo;

    final Subjects subjects;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Course(String __typename, Boolean hasDoubt, Boolean hasLeaderBoard, Boolean hasNCERT, Boolean hasQuestionBank, Boolean hasVideo, Subjects subjects) {
      // Rejects a null type name with the given message. The flags and subjects are stored as they
      // arrive, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasDoubt = hasDoubt;
      this.hasLeaderBoard = hasLeaderBoard;
      this.hasNCERT = hasNCERT;
      this.hasQuestionBank = hasQuestionBank;
      this.hasVideo = hasVideo;
      this.subjects = subjects;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean hasDoubt() {
      return this.hasDoubt;
    }

    public Boolean hasLeaderBoard() {
      return this.hasLeaderBoard;
    }

    public Boolean hasNCERT() {
      return this.hasNCERT;
    }

    public Boolean hasQuestionBank() {
      return this.hasQuestionBank;
    }

    public Boolean hasVideo() {
      return this.hasVideo;
    }

    public Subjects subjects() {
      return this.subjects;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in index order, matching the Mapper's read order.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasDoubt);
          writer.writeBoolean($responseFields[2], hasLeaderBoard);
          writer.writeBoolean($responseFields[3], hasNCERT);
          writer.writeBoolean($responseFields[4], hasQuestionBank);
          writer.writeBoolean($responseFields[5], hasVideo);
          // A null subjects object is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[6], subjects != null ? subjects.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Course{"
            + "__typename=" + __typename + ", "
            + "hasDoubt=" + hasDoubt + ", "
            + "hasLeaderBoard=" + hasLeaderBoard + ", "
            + "hasNCERT=" + hasNCERT + ", "
            + "hasQuestionBank=" + hasQuestionBank + ", "
            + "hasVideo=" + hasVideo + ", "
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
        // Type name compared directly because it is never null. Every other field uses the
        // null-aware pattern, so null equals only null.
        return this.__typename.equals(that.__typename)
          && ((this.hasDoubt == null) ? (that.hasDoubt == null) : this.hasDoubt.equals(that.hasDoubt))
          && ((this.hasLeaderBoard == null) ? (that.hasLeaderBoard == null) : this.hasLeaderBoard.equals(that.hasLeaderBoard))
          && ((this.hasNCERT == null) ? (that.hasNCERT == null) : this.hasNCERT.equals(that.hasNCERT))
          && ((this.hasQuestionBank == null) ? (that.hasQuestionBank == null) : this.hasQuestionBank.equals(that.hasQuestionBank))
          && ((this.hasVideo == null) ? (that.hasVideo == null) : this.hasVideo.equals(that.hasVideo))
          && ((this.subjects == null) ? (that.subjects == null) : this.subjects.equals(that.subjects));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the seven fields in declaration order. A flag contributes Boolean's hash (1231 for
      // true, 1237 for false) or 0 when null, so true, false and null all hash differently.
      // Example first step: h = 1000003, then XOR with the type name's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (hasDoubt == null) ? 0 : hasDoubt.hashCode();
        h *= 1000003;
        h ^= (hasLeaderBoard == null) ? 0 : hasLeaderBoard.hashCode();
        h *= 1000003;
        h ^= (hasNCERT == null) ? 0 : hasNCERT.hashCode();
        h *= 1000003;
        h ^= (hasQuestionBank == null) ? 0 : hasQuestionBank.hashCode();
        h *= 1000003;
        h ^= (hasVideo == null) ? 0 : hasVideo.hashCode();
        h *= 1000003;
        h ^= (subjects == null) ? 0 : subjects.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      /**
       * One Subjects.Mapper reused for every course this Mapper maps.
       */
      final Subjects.Mapper subjectsFieldMapper = new Subjects.Mapper();

      @Override
      public Course map(ResponseReader reader) {
        // Reads the fields in the same index order that the array declares.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hasDoubt = reader.readBoolean($responseFields[1]);
        final Boolean hasLeaderBoard = reader.readBoolean($responseFields[2]);
        final Boolean hasNCERT = reader.readBoolean($responseFields[3]);
        final Boolean hasQuestionBank = reader.readBoolean($responseFields[4]);
        final Boolean hasVideo = reader.readBoolean($responseFields[5]);
        // Nested object read through subjectsFieldMapper, which continues the descent into the
        // edges list.
        final Subjects subjects = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Subjects>() {
          @Override
          public Subjects read(ResponseReader reader) {
            return subjectsFieldMapper.map(reader);
          }
        });
        return new Course(__typename, hasDoubt, hasLeaderBoard, hasNCERT, hasQuestionBank, hasVideo, subjects);
      }
    }
  }

  /**
   * Connection wrapper that holds the list of subject edges.
   */
  public static class Subjects {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the reply has no edges. Elements may be null, and both readers and marshaller pass
     * null elements through.
     */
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
          // Writes every element in order, writing null for a null element so that positions are
          // kept.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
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
        // Uses List.equals on edges, so two Subjects are equal only if they have the same edges in
        // the same order.
        return this.__typename.equals(that.__typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: a null edges list gives (1000003 ^ typenameHash) * 1000003, with int overflow
        // wrapping, then XOR 0.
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

    public static final class Mapper implements ResponseFieldMapper<Subjects> {
      /**
       * One Edge.Mapper reused for every element of every edges list this Mapper reads.
       */
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public Subjects map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per element, and each element is read as an object through
        // edgesFieldMapper.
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
   * One element of the subjects connection, pointing at a subject Node.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the edge carries no node.
     */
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
          // A null node is written as null rather than being marshalled.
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
        // Type name compared directly, node through the null-aware check.
        return this.__typename.equals(that.__typename)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized fold as the other types: type name first, then node, each step preceded by a
      // multiply by 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * Node.Mapper held once here and reused for every edge.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Builds the subject node through nodeFieldMapper. That step reaches Topics and the lower
        // connection.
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
   * A subject in the outer connection, holding the topics connection of its chapters.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("topics", "topics", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the reply has no topics for this subject.
     */
    final Topics topics;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, Topics topics) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.topics = topics;
    }

    public String __typename() {
      return this.__typename;
    }

    public Topics topics() {
      return this.topics;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null topics object is written as null.
          writer.writeObject($responseFields[1], topics != null ? topics.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
            + "__typename=" + __typename + ", "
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
        // Type name compared directly, topics through the null-aware check.
        return this.__typename.equals(that.__typename)
          && ((this.topics == null) ? (that.topics == null) : this.topics.equals(that.topics));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the type name and then topics. Topics.hashCode is memoized on its own, so repeated
      // calls here stay cheap.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (topics == null) ? 0 : topics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * One Topics.Mapper per Node.Mapper, shared across all subject nodes.
       */
      final Topics.Mapper topicsFieldMapper = new Topics.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Descends into topics, which in turn reads the Edge1 list.
        final Topics topics = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Topics>() {
          @Override
          public Topics read(ResponseReader reader) {
            return topicsFieldMapper.map(reader);
          }
        });
        return new Node(__typename, topics);
      }
    }
  }

  /**
   * Connection wrapper for the topic edges of one subject. It has the same shape as Subjects but a
   * different element type.
   */
  public static class Topics {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Uses Edge1 rather than Edge because each element's node is a Node1, a topic with its own
     * fields.
     */
    final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topics(String __typename, List<Edge1> edges) {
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
          // Null elements are written as null to keep their positions.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge1) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topics{"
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
      if (o instanceof Topics) {
        Topics that = (Topics) o;
        // List.equals makes both order and element equality count.
        return this.__typename.equals(that.__typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized fold of the type name and the edge list's hash, which itself combines every Edge1
      // hash in order.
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

    public static final class Mapper implements ResponseFieldMapper<Topics> {
      /**
       * One Edge1.Mapper reused for every topic edge read by this Mapper.
       */
      final Edge1.Mapper edgesFieldMapper = new Edge1.Mapper();

      @Override
      public Topics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Called once per list element, and each element is mapped as an object through
        // edgesFieldMapper.
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Topics(__typename, edges);
      }
    }
  }

  /**
   * One element of the topics connection, pointing at a Node1.
   */
  public static class Edge1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the topic edge has no node.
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
          // A null node is written as null instead of calling its marshaller.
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
        // Type name compared directly, node through the null-aware check.
        return this.__typename.equals(that.__typename)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized two-field fold as Edge.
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
       * One Node1.Mapper reused across every Edge1 in the parse.
       */
      final Node1.Mapper nodeFieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Builds the topic through nodeFieldMapper, which also reads its subject and userChapters.
        final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
          @Override
          public Node1 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, node);
      }
    }
  }

  /**
   * A topic: its id, name, image and readiness flag, a back-reference to its subject, and the
   * chapter total.
   */
  public static class Node1 {
    /**
     * Index 1 is a non-nullable ID custom scalar. Index 2 to 4 are nullable scalars, and 5 and 6
     * are nested objects. The constructor, marshaller and Mapper all depend on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("sectionReady", "sectionReady", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userChapters", "userChapters", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Kept as a String. The Mapper reads it through the ID scalar adapter and assigns the result
     * to this type.
     */
    final String id;

    final String name;

    final String image;

    final Boolean sectionReady;

    final Subject subject;

    final UserChapters userChapters;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node1(String __typename, String id, String name, String image, Boolean sectionReady, Subject subject, UserChapters userChapters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both the type name and the id are required. A reply missing either fails here, and the
      // failure leaves Mapper.map.
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.image = image;
      this.sectionReady = sectionReady;
      this.subject = subject;
      this.userChapters = userChapters;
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

    public String image() {
      return this.image;
    }

    public Boolean sectionReady() {
      return this.sectionReady;
    }

    public Subject subject() {
      return this.subject;
    }

    public UserChapters userChapters() {
      return this.userChapters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was built with forCustomType. writeCustom needs it to
          // pick the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], image);
          writer.writeBoolean($responseFields[4], sectionReady);
          writer.writeObject($responseFields[5], subject != null ? subject.marshaller() : null);
          // Nested objects are written last, in index order, with null written for an absent
          // subject or userChapters.
          writer.writeObject($responseFields[6], userChapters != null ? userChapters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "image=" + image + ", "
            + "sectionReady=" + sectionReady + ", "
            + "subject=" + subject + ", "
            + "userChapters=" + userChapters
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
        // The type name and id are compared directly since neither can be null. The other five
        // fields use the null-aware pattern.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
          && ((this.sectionReady == null) ? (that.sectionReady == null) : this.sectionReady.equals(that.sectionReady))
          && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject))
          && ((this.userChapters == null) ? (that.userChapters == null) : this.userChapters.equals(that.userChapters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven-step memoized fold in declaration order. The subject and userChapters hashes are
      // memoized on their own objects. Example first step: h = 1000003, then XOR with the type
      // name's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (sectionReady == null) ? 0 : sectionReady.hashCode();
        h *= 1000003;
        h ^= (subject == null) ? 0 : subject.hashCode();
        h *= 1000003;
        h ^= (userChapters == null) ? 0 : userChapters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node1> {
      /**
       * Two child mappers, one per nested object. Both are created once and reused for every
       * topic.
       */
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();
      final UserChapters.Mapper userChaptersFieldMapper = new UserChapters.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns the value produced by the ID adapter, and it is assigned to a
        // String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final Boolean sectionReady = reader.readBoolean($responseFields[4]);
        // The subject is read as a nested object through subjectFieldMapper.
        final Subject subject = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Subject>() {
          @Override
          public Subject read(ResponseReader reader) {
            return subjectFieldMapper.map(reader);
          }
        });
        // The chapter total is read as a nested object, so a null userChapters differs from a
        // userChapters with a null total.
        final UserChapters userChapters = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UserChapters>() {
          @Override
          public UserChapters read(ResponseReader reader) {
            return userChaptersFieldMapper.map(reader);
          }
        });
        return new Node1(__typename, id, name, image, sectionReady, subject, userChapters);
      }
    }
  }

  /**
   * The subject referenced from a topic: type name, required id, and optional name.
   */
  public static class Subject {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subject(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null id fails here just as a null type name does, and the failure leaves Mapper.map.
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Uses the same cast and ID adapter as Node1's marshaller.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subject{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subject) {
        Subject that = (Subject) o;
        // id is compared directly because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the type name, id and name in that order. A null name adds 0 after the last
      // multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Decoded through the ID adapter, as in Node1.Mapper.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Subject(__typename, id, name);
      }
    }
  }

  /**
   * Holder for a chapter count attached to each topic.
   */
  public static class UserChapters {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Nullable, so a reply without a count keeps null rather than becoming 0.
     */
    final Integer total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserChapters(String __typename, Integer total) {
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
          // Writes the total as an Int under the same description the Mapper reads.
          writer.writeInt($responseFields[1], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserChapters{"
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
      if (o instanceof UserChapters) {
        UserChapters that = (UserChapters) o;
        // Null-aware on total, so two holders with null totals and the same type name are equal.
        return this.__typename.equals(that.__typename)
          && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized on the first call. With total null the last step XORs 0, so the result is just
      // (1000003 ^ typenameHash) * 1000003, with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserChapters> {
      @Override
      public UserChapters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing or null total comes back as null and is passed straight to the constructor.
        final Integer total = reader.readInt($responseFields[1]);
        return new UserChapters(__typename, total);
      }
    }
  }
}
