/*
 * Defines a GraphQL query that fetches one page of a course's tests, with each test's details, its
 * completed attempt and its topper edges, and turns the JSON reply into nested immutable Java
 * objects. Callers build it from a course id, a page size, an offset and an optional exam flag,
 * and Variables turns those into the request's variable map and JSON. On parse, Apollo's parser
 * runs Data.Mapper, which hands sub-readers down through the Course, Tests, Edge, Node,
 * CompletedAttempt, Toppers and Edge1 mappers. Each mapper reads fields in the order of its
 * class's $responseFields table, and each class's marshaller writes fields back out from that same
 * table.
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
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class GetCourseTestQuery implements Query<GetCourseTestQuery.Data, GetCourseTestQuery.Data, GetCourseTestQuery.Variables> {
  /**
   * Fixed operation id returned by operationId(); the request composer can use it to name this
   * operation instead of sending the full document text.
   */
  public static final String OPERATION_ID = "f5ba5812660ab7bc6e3aa88c3a135f7aa17591b1561da10de8faa1e8aaa0c214";

  /**
   * The field selection here must match the $responseFields tables of the nested classes name for
   * name, because the mappers read only the fields listed in those tables. A field added to this
   * text without a table entry and a matching read is sent to the server but never parsed. minify
   * only compacts whitespace, so the document's meaning is unchanged.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCourseTest($id: ID!, $first: Int!, $offset: Int!, $inExam: Boolean) {\n"
      + "  course(id: $id) {\n"
      + "    __typename\n"
      + "    tests(first: $first, offset: $offset, inExam: $inExam) {\n"
      + "      __typename\n"
      + "      total\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          syllabus\n"
      + "          durationInMin\n"
      + "          numQuestions\n"
      + "          startedAt\n"
      + "          canStart\n"
      + "          free\n"
      + "          completedAttempt {\n"
      + "            __typename\n"
      + "            id\n"
      + "            completed\n"
      + "          }\n"
      + "          toppers {\n"
      + "            __typename\n"
      + "            edges {\n"
      + "              __typename\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Shared single instance; its name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCourseTest";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request and parse done through this
   * instance uses the same variables.
   */
  private final GetCourseTestQuery.Variables variables;

  /**
   * Preconditions: id and inExam must be non-null, and Input.absent() is the way to leave inExam
   * out. first and offset are primitives, so they are always sent; for example ("c1", 10, 20,
   * Input.absent()) sends first 10 and offset 20 with no inExam key at all.
   */
  public GetCourseTestQuery(String id, int first, int offset, Input<Boolean> inExam) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(inExam, "inExam == null");
    variables = new GetCourseTestQuery.Variables(id, first, offset, inExam);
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
   * Identity mapping, since the query declares the same type for raw and wrapped data.
   */
  @Override
  public GetCourseTestQuery.Data wrapData(GetCourseTestQuery.Data data) {
    return data;
  }

  @Override
  public GetCourseTestQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree is built on each call; each mapper creates its child mappers once in its
   * fields and reuses them for every nested object it reads.
   */
  @Override
  public ResponseFieldMapper<GetCourseTestQuery.Data> responseFieldMapper() {
    return new GetCourseTestQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor that lets inExam be left unset; see Builder for the defaults it
   * applies.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here; the parser reads the JSON, runs the mapper from
   * responseFieldMapper() and wraps the data and any errors in a Response.
   */
  @Override
  public Response<GetCourseTestQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCourseTestQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so the same streaming parser handles both inputs.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetCourseTestQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; callers with their own mapping for custom scalars such as
    // the ID type should use the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCourseTestQuery.Data> parse(ByteString byteString) throws IOException {
    // Same default adapters as the BufferedSource overload, then goes through the ByteString path
    // above.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags turn off automatic persisted queries and include the full document text in the
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, built with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags, for example sending only the operation id without the
    // document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Unset fields keep their defaults: id null, first and offset 0 and inExam absent. build()
   * rejects only a missing id, so a query built without first or offset asks for first 0 at offset
   * 0.
   */
  public static final class Builder {
    private String id;

    private int first;

    private int offset;

    /**
     * Starts absent so inExam is left out of the variables unless a setter is called.
     */
    private Input<Boolean> inExam = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so inExam(null) sends an
     * explicit null for inExam instead of leaving the key out.
     */
    public Builder inExam(Boolean inExam) {
      this.inExam = Input.fromNullable(inExam);
      return this;
    }

    /**
     * Takes a ready Input, so passing Input.absent() goes back to omitting the variable; a null
     * Input is rejected at once rather than at build time.
     */
    public Builder inExamInput(Input<Boolean> inExam) {
      this.inExam = Utils.checkNotNull(inExam, "inExam == null");
      return this;
    }

    /**
     * Fails here if id was never set; first and offset have no such check because they default to
     * 0.
     */
    public GetCourseTestQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetCourseTestQuery(id, first, offset, inExam);
    }
  }

  /**
   * Holds the variables twice, as typed fields and as valueMap, and the marshaller writes from the
   * fields, so the constructor and marshaller must apply the same rule for inExam to keep both
   * views in step.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final int first;

    private final int offset;

    private final Input<Boolean> inExam;

    /**
     * LinkedHashMap keeps the insertion order id, first, offset, inExam; transient leaves the map
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, int first, int offset, Input<Boolean> inExam) {
      this.id = id;
      this.first = first;
      this.offset = offset;
      this.inExam = inExam;
      this.valueMap.put("id", id);
      this.valueMap.put("first", first);
      this.valueMap.put("offset", offset);
      // Only a defined Input adds the key. An absent inExam leaves the key out entirely, which
      // differs from a defined null that puts the key in with a null value.
      if (inExam.defined) {
        this.valueMap.put("inExam", inExam.value);
      }
    }

    public String id() {
      return id;
    }

    public int first() {
      return first;
    }

    public int offset() {
      return offset;
    }

    public Input<Boolean> inExam() {
      return inExam;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot change the variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the JSON variables object field by field, leaving out inExam under the same
      // condition used for valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id is written as the ID custom scalar, so it goes through the scalar adapter for that
          // type instead of a plain string write.
          writer.writeCustom("id", CustomType.ID, id);
          writer.writeInt("first", first);
          writer.writeInt("offset", offset);
          if (inExam.defined) {
            writer.writeBoolean("inExam", inExam.value);
          }
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The single course field takes its id argument from the operation variable named id (kind
     * Variable) instead of a literal, so one table serves every query instance. The true flag
     * marks course as optional, so the reply may carry null for it.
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
     * Null when the response has no course object.
     */
    final Course course;

    /**
     * Caches toString; transient so it is not serialized and volatile so a value set by one thread
     * is seen by others.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash; it is read only once $hashCodeMemoized is true.
     */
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
          // A null course is written as a JSON null; otherwise the course's own marshaller writes
          // its fields beneath this one.
          writer.writeObject($responseFields[0], course != null ? course.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built at most once per thread race and then reused; a missing course shows as
      // Data{course=null}.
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
        // Null-safe comparison, so two Data objects that both lack a course are equal.
        return ((this.course == null) ? (that.course == null) : this.course.equals(that.course));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash combining starts at 1, multiplies by 1000003 and XORs in each field; with a null
      // course the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (course == null) ? 0 : course.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the volatile flag as
        // true also sees the stored hash; two threads may both compute it, and each stores the
        // same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data mapper and reused for each course it reads.
       */
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a sub-reader positioned on the course object to this callback, which
        // hands it to the Course mapper.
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

  public static class Course {
    /**
     * __typename is marked required (false) while tests is optional; each of the three tests
     * arguments is bound by name to the operation variable of the same name, so first, offset and
     * inExam from Variables are substituted when the field is resolved.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tests", "tests", new UnmodifiableMapBuilder<String, Object>(3)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
          .build())
        .put("inExam", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inExam")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required field; the constructor rejects null, which lets equals and hashCode use it without
     * null checks.
     */
    final String __typename;

    /**
     * Null when the response carries no tests object for the course.
     */
    final Tests tests;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Course(String __typename, Tests tests) {
      // A reply lacking __typename fails here during mapping rather than producing a half-filled
      // Course.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tests = tests;
    }

    public String __typename() {
      return this.__typename;
    }

    public Tests tests() {
      return this.tests;
    }

    /**
     * Writes fields in table order: index 0 is __typename and index 1 is tests.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null tests value is written as a JSON null; otherwise the nested marshaller writes
          // the tests object.
          writer.writeObject($responseFields[1], tests != null ? tests.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached string that includes the nested tests string, for example Course{__typename=X,
      // tests=null}.
      if ($toString == null) {
        $toString = "Course{"
            + "__typename=" + __typename + ", "
            + "tests=" + tests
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
        // __typename is compared directly because the constructor guarantees it is non-null; tests
        // uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
          && ((this.tests == null) ? (that.tests == null) : this.tests.equals(that.tests));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies then XORs, so the field order (type name first, then tests) affects
        // the result; reordering the steps changes every hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (tests == null) ? 0 : tests.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course> {
      /**
       * Created once per Course mapper and reused for each tests object it reads.
       */
      final Tests.Mapper testsFieldMapper = new Tests.Mapper();

      @Override
      public Course map(ResponseReader reader) {
        // Fields are read by their table entries in the same order as the table; the tests
        // argument values need no reading here because the reply holds only the result.
        final String __typename = reader.readString($responseFields[0]);
        final Tests tests = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Tests>() {
          @Override
          public Tests read(ResponseReader reader) {
            return testsFieldMapper.map(reader);
          }
        });
        return new Course(__typename, tests);
      }
    }
  }

  public static class Tests {
    /**
     * total is an optional Int and edges an optional list; only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer rather than int, so a missing or null total stays null instead of becoming 0.
     */
    final Integer total;

    /**
     * Null when the reply has no edges list; elements may also be null, since the reader and
     * writer both pass null items through.
     */
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tests(String __typename, Integer total, List<Edge> edges) {
      // __typename must be non-null; total and edges may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer total() {
      return this.total;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total);
          // The list writer walks the edges and writes each one with that Edge's marshaller; a
          // null element is written as a JSON null, so the list length is kept.
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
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
        $toString = "Tests{"
            + "__typename=" + __typename + ", "
            + "total=" + total + ", "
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
      if (o instanceof Tests) {
        Tests that = (Tests) o;
        // List equality is element by element in order, so the same edges in a different order
        // make two Tests unequal.
        return this.__typename.equals(that.__typename)
          && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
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
        // A null total adds 0, so a null total and a total of 0 add the same amount to the hash,
        // although equals still tells them apart.
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tests> {
      /**
       * One Edge mapper is shared by every element of the list.
       */
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public Tests map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        // readList calls this reader once per JSON array element and each element object goes to
        // the shared Edge mapper, so an array of three edge objects becomes a list of three Edges
        // in the same order.
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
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
        // Built only after all three fields are read, so the object is complete and immutable from
        // the start.
        return new Tests(__typename, total, edges);
      }
    }
  }

  public static class Edge {
    /**
     * Each edge has a required __typename and an optional node.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the edge's node is null in the response.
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
          // A null node is written as a JSON null, matching how the mapper reads it.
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
        // The node hash covers all eleven Node fields, so two edges hash alike only when their
        // nodes agree on every field.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * Created once per Edge mapper and reused for the node of every edge it maps.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The node's JSON object is handed to the Node mapper through a sub-reader; the edge's own
        // __typename has already been read above it.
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

  public static class Node {
    /**
     * Index positions 0 to 10 are shared by the marshaller and the mapper, so reordering or
     * inserting entries means updating every $responseFields[n] use below. __typename and the
     * ID-typed id are required; every other field is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("syllabus", "syllabus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("durationInMin", "durationInMin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numQuestions", "numQuestions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startedAt", "startedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canStart", "canStart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("free", "free", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("completedAttempt", "completedAttempt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("toppers", "toppers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The ID custom scalar is held as a String after the scalar adapter converts it.
     */
    final String id;

    final String name;

    final String syllabus;

    /**
     * Boxed so that a missing duration stays null rather than becoming 0; numQuestions follows the
     * same rule.
     */
    final Integer durationInMin;

    final Integer numQuestions;

    /**
     * Kept as the raw string from the reply; no date parsing is done here.
     */
    final String startedAt;

    final Boolean canStart;

    final Boolean free;

    final CompletedAttempt completedAttempt;

    final Toppers toppers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked; every other argument may be null.
     */
    public Node(String __typename, String id, String name, String syllabus, Integer durationInMin, Integer numQuestions, String startedAt, Boolean canStart, Boolean free, CompletedAttempt completedAttempt, Toppers toppers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.syllabus = syllabus;
      this.durationInMin = durationInMin;
      this.numQuestions = numQuestions;
      this.startedAt = startedAt;
      this.canStart = canStart;
      this.free = free;
      this.completedAttempt = completedAttempt;
      this.toppers = toppers;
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

    public String syllabus() {
      return this.syllabus;
    }

    public Integer durationInMin() {
      return this.durationInMin;
    }

    public Integer numQuestions() {
      return this.numQuestions;
    }

    public String startedAt() {
      return this.startedAt;
    }

    public Boolean canStart() {
      return this.canStart;
    }

    public Boolean free() {
      return this.free;
    }

    public CompletedAttempt completedAttempt() {
      return this.completedAttempt;
    }

    public Toppers toppers() {
      return this.toppers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // created for this entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], syllabus);
          writer.writeInt($responseFields[4], durationInMin);
          writer.writeInt($responseFields[5], numQuestions);
          writer.writeString($responseFields[6], startedAt);
          writer.writeBoolean($responseFields[7], canStart);
          writer.writeBoolean($responseFields[8], free);
          // Both nested objects are written through their own marshallers, or as JSON null when
          // absent.
          writer.writeObject($responseFields[9], completedAttempt != null ? completedAttempt.marshaller() : null);
          writer.writeObject($responseFields[10], toppers != null ? toppers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenates every field, including the nested completedAttempt and toppers strings, so
        // the first call on a node walks its whole subtree; later calls reuse the cached text.
        $toString = "Node{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "syllabus=" + syllabus + ", "
            + "durationInMin=" + durationInMin + ", "
            + "numQuestions=" + numQuestions + ", "
            + "startedAt=" + startedAt + ", "
            + "canStart=" + canStart + ", "
            + "free=" + free + ", "
            + "completedAttempt=" + completedAttempt + ", "
            + "toppers=" + toppers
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
        // __typename and id are compared without null checks because the constructor rejects null
        // for both; the nine optional fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.syllabus == null) ? (that.syllabus == null) : this.syllabus.equals(that.syllabus))
          && ((this.durationInMin == null) ? (that.durationInMin == null) : this.durationInMin.equals(that.durationInMin))
          && ((this.numQuestions == null) ? (that.numQuestions == null) : this.numQuestions.equals(that.numQuestions))
          && ((this.startedAt == null) ? (that.startedAt == null) : this.startedAt.equals(that.startedAt))
          && ((this.canStart == null) ? (that.canStart == null) : this.canStart.equals(that.canStart))
          && ((this.free == null) ? (that.free == null) : this.free.equals(that.free))
          && ((this.completedAttempt == null) ? (that.completedAttempt == null) : this.completedAttempt.equals(that.completedAttempt))
          && ((this.toppers == null) ? (that.toppers == null) : this.toppers.equals(that.toppers));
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
        // id goes into the hash directly for the same reason; each optional field adds 0 when
        // null.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (syllabus == null) ? 0 : syllabus.hashCode();
        h *= 1000003;
        h ^= (durationInMin == null) ? 0 : durationInMin.hashCode();
        h *= 1000003;
        h ^= (numQuestions == null) ? 0 : numQuestions.hashCode();
        h *= 1000003;
        h ^= (startedAt == null) ? 0 : startedAt.hashCode();
        h *= 1000003;
        h ^= (canStart == null) ? 0 : canStart.hashCode();
        h *= 1000003;
        h ^= (free == null) ? 0 : free.hashCode();
        h *= 1000003;
        h ^= (completedAttempt == null) ? 0 : completedAttempt.hashCode();
        h *= 1000003;
        h ^= (toppers == null) ? 0 : toppers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Both child mappers are built once per Node mapper and reused for each node it maps.
       */
      final CompletedAttempt.Mapper completedAttemptFieldMapper = new CompletedAttempt.Mapper();
      final Toppers.Mapper toppersFieldMapper = new Toppers.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the JSON value through the adapter for the ID type, using the
        // CustomTypeField cast again.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String syllabus = reader.readString($responseFields[3]);
        final Integer durationInMin = reader.readInt($responseFields[4]);
        final Integer numQuestions = reader.readInt($responseFields[5]);
        final String startedAt = reader.readString($responseFields[6]);
        final Boolean canStart = reader.readBoolean($responseFields[7]);
        final Boolean free = reader.readBoolean($responseFields[8]);
        // The callback runs the CompletedAttempt mapper on a sub-reader for the attempt object.
        final CompletedAttempt completedAttempt = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<CompletedAttempt>() {
          @Override
          public CompletedAttempt read(ResponseReader reader) {
            return completedAttemptFieldMapper.map(reader);
          }
        });
        final Toppers toppers = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Toppers>() {
          @Override
          public Toppers read(ResponseReader reader) {
            return toppersFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor order, which matches the table order; a missing
        // __typename or id fails here.
        return new Node(__typename, id, name, syllabus, durationInMin, numQuestions, startedAt, canStart, free, completedAttempt, toppers);
      }
    }
  }

  public static class CompletedAttempt {
    /**
     * __typename and the ID-typed id are required; completed is an optional Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("completed", "completed", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Boxed so that a missing completed value stays null instead of becoming false.
     */
    final Boolean completed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CompletedAttempt(String __typename, String id, Boolean completed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The attempt id is required, so a reply lacking it fails mapping here.
      this.id = Utils.checkNotNull(id, "id == null");
      this.completed = completed;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean completed() {
      return this.completed;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Uses the same CustomTypeField cast as Node so that id goes through the ID scalar
          // adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], completed);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CompletedAttempt{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "completed=" + completed
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompletedAttempt) {
        CompletedAttempt that = (CompletedAttempt) o;
        // Type name and id are compared directly because the constructor guarantees both are
        // non-null.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.completed == null) ? (that.completed == null) : this.completed.equals(that.completed));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (completed == null) ? 0 : completed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers because CompletedAttempt holds only scalar fields.
     */
    public static final class Mapper implements ResponseFieldMapper<CompletedAttempt> {
      @Override
      public CompletedAttempt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converts the attempt id through the ID adapter, as Node.Mapper does for its own id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean completed = reader.readBoolean($responseFields[2]);
        return new CompletedAttempt(__typename, id, completed);
      }
    }
  }

  public static class Toppers {
    /**
     * The edges list is optional, and each element carries only its __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the reply has no toppers edges list.
     */
    final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Toppers(String __typename, List<Edge1> edges) {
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
          // Same list writing as Tests: each Edge1 uses its own marshaller and a null element
          // becomes a JSON null.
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
        $toString = "Toppers{"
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
      if (o instanceof Toppers) {
        Toppers that = (Toppers) o;
        // Equal only when type names match and both edges lists are null or equal element by
        // element in order.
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

    public static final class Mapper implements ResponseFieldMapper<Toppers> {
      /**
       * One Edge1 mapper is shared by every list element.
       */
      final Edge1.Mapper edgesFieldMapper = new Edge1.Mapper();

      @Override
      public Toppers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array element becomes one Edge1, keeping the reply's order and length.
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
        return new Toppers(__typename, edges);
      }
    }
  }

  public static class Edge1 {
    /**
     * A single required field, the type name; no other data is selected for these edges.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge1(String __typename) {
      // __typename is the only field, and it must be non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text showing only the type name.
        $toString = "Edge1{"
            + "__typename=" + __typename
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
        // Equality rests solely on the type name, so any two Edge1 with the same __typename are
        // equal.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: for __typename "A" (hash 65), 1 * 1000003 = 1000003 and 1000003 ^ 65 =
        // 999938.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers, since Edge1 holds no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      @Override
      public Edge1 map(ResponseReader reader) {
        // A reply element lacking __typename makes the constructor below fail.
        final String __typename = reader.readString($responseFields[0]);
        return new Edge1(__typename);
      }
    }
  }
}
