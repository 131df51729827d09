/*
 * Describes one fixed GraphQL read, with no variables, that fetches the signed-in user's courses
 * of type "MIB" through an edges/node connection and also fetches the top-level course list of the
 * same type. It also turns the JSON reply into a tree of immutable value classes and writes that
 * tree back out. On the read path, parse hands the body to SimpleOperationResponseParser, which
 * calls responseFieldMapper; Data.Mapper then calls down into the Mapper nested in each value
 * class. On the write path, each class's marshaller walks the same tree the other way. Every value
 * class keys reads and writes by position in its static $responseFields array, so the array order,
 * the mapper order and the marshaller order must stay in step.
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

public final class GetBioMasterClassCourseQuery implements Query<GetBioMasterClassCourseQuery.Data, GetBioMasterClassCourseQuery.Data, Operation.Variables> {
  /**
   * Identifier for this operation; composeRequestBody puts it in the request body when
   * auto-persisting is requested instead of, or together with, the full document text.
   */
  public static final String OPERATION_ID = "04051bb7565f97f3871962f28e7dfa79ee7f6e128fed97949a8252602692e2e3";

  /**
   * Minified once when the class loads. The "MIB" filters are literals inside the text, which is
   * why the operation needs no variables; changing a filter means editing both this text and the
   * matching argument maps in the $responseFields arrays.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetBioMasterClassCourse {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    userCourses(where: {type: \"MIB\"}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          course {\n"
      + "            __typename\n"
      + "            id\n"
      + "            name\n"
      + "            image\n"
      + "            userCourse {\n"
      + "              __typename\n"
      + "              id\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  courses(where: {type: \"MIB\"}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    image\n"
      + "    userCourse {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared anonymous instance; its name has to match the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBioMasterClassCourse";
    }
  };

  /**
   * The query declares no variables, so every instance shares the library's empty variables
   * object, and no instance differs from another.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetBioMasterClassCourseQuery() {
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
   * The query's data type and the wrapped result type are the same class, so the data passes
   * through unchanged.
   */
  @Override
  public GetBioMasterClassCourseQuery.Data wrapData(GetBioMasterClassCourseQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call. Each mapper builds its child mappers once and reuses
   * them for every element of a list.
   */
  @Override
  public ResponseFieldMapper<GetBioMasterClassCourseQuery.Data> responseFieldMapper() {
    return new GetBioMasterClassCourseQuery.Data.Mapper();
  }

  /**
   * Entry point for callers who use the builder style. The builder accepts no settings, so it
   * gives the same result as the public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. The source is read by the library parser, which calls
   * responseFieldMapper to build Data and collects any GraphQL errors into the returned Response.
   */
  @Override
  public Response<GetBioMasterClassCourseQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that byte input and stream input go through a single
   * parsing path.
   */
  @Override
  public Response<GetBioMasterClassCourseQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. That adapter set must be able to convert CustomType.ID, which
   * every id field in this file reads.
   */
  @Override
  public Response<GetBioMasterClassCourseQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetBioMasterClassCourseQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false and true, which in the three-argument overload are autoPersistQueries and
   * withQueryDocument. The default body therefore carries the full query document and no
   * auto-persist request.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Gives callers full control of the auto-persist and document flags. OPERATION_ID and
   * QUERY_DOCUMENT supply the values the composer needs for either choice.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Has a package-private constructor, so outside code gets instances only through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetBioMasterClassCourseQuery build() {
      return new GetBioMasterClassCourseQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the nullable "me" object and index 1 is the nullable "courses" list, whose
     * argument map repeats the document's type "MIB" filter. The marshaller and the mapper below
     * both address fields by these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("courses", "courses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("type", "MIB")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has "me": null, because the field is marked optional.
     */
    final Me me;

    /**
     * Stored as given, with no copy. A null list and an empty list are kept apart by equals and
     * hashCode.
     */
    final List<Course> courses;

    /**
     * Built lazily on the first toString call. It is not rebuilt later, so changes made after that
     * to a list passed in will not show up in it.
     */
    private transient volatile String $toString;

    /**
     * Memoized together with the flag below. Two threads that race here both compute the same
     * value, so the only cost is doing the work twice.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Neither argument is checked for null, unlike the nested classes, because both root fields
     * are optional in $responseFields.
     */
    public Data(Me me, List<Course> courses) {
      this.me = me;
      this.courses = courses;
    }

    public Me me() {
      return this.me;
    }

    public List<Course> courses() {
      return this.courses;
    }

    /**
     * Produces a writer-driven view of this object. Nested objects and list items supply their own
     * marshallers, so a single call walks the whole tree.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null "me" is written as an explicit null object, not skipped.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
          writer.writeList($responseFields[1], courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Keeps null list items as null entries in place, so the positions of the list are
              // kept.
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Course) item).marshaller() : null);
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
            + "me=" + me + ", "
            + "courses=" + courses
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
        // Null-aware comparison for each field. Only another Data can be equal; a subclass
        // instance passes instanceof and is compared by these two fields alone.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me))
          && ((this.courses == null) ? (that.courses == null) : this.courses.equals(that.courses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Both fields are combined with multiply-by-1000003 and XOR, letting int arithmetic wrap
      // around. For example, with me and courses both null, h goes 1 → 1000003 → 1000003 →
      // 1000006000009 wrapped to -721379959 → XOR 0, so the hash is -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        h *= 1000003;
        h ^= (courses == null) ? 0 : courses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The root mapper that parse calls; it reads the two root fields in the order set by
     * $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once for each Data.Mapper, so parsing a long courses list reuses one Course.Mapper
       * rather than making a new one per item.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();
      final Course.Mapper coursesFieldMapper = new Course.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the inner reader only when the field holds an object. For a null "me"
        // it returns null without calling meFieldMapper.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object through coursesFieldMapper. A null item is expected
        // to come back as null rather than reaching the mapper.
        final List<Course> courses = reader.readList($responseFields[1], new ResponseReader.ListReader<Course>() {
          @Override
          public Course read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Course>() {
              @Override
              public Course read(ResponseReader reader) {
                return coursesFieldMapper.map(reader);
              }
            });
          }
        });
        // Builds Data even when both fields are null, because the constructor accepts nulls.
        return new Data(me, courses);
      }
    }
  }

  /**
   * The "me" object. It holds the type-filtered userCourses connection, and the reply path to each
   * course runs Me → UserCourses → Edge → Node → Course1.
   */
  public static class Me {
    /**
     * __typename is non-optional and the constructor enforces it. userCourses is optional and
     * carries the same type "MIB" argument as the document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userCourses", "userCourses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("type", "MIB")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final UserCourses userCourses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, UserCourses userCourses) {
      // A reply that lacks __typename fails here with a NullPointerException carrying this
      // message, which aborts mapping of the whole Data tree.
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
          // __typename is written first and userCourses second, following the $responseFields
          // indices.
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
        // __typename is compared directly with no null guard, which is allowed because the
        // constructor rejects null.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userCourses == null) ? 0 : userCourses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two fields of Me and passes them to the constructor, which enforces the non-null
     * __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      final UserCourses.Mapper userCoursesFieldMapper = new UserCourses.Mapper();

      @Override
      public Me map(ResponseReader reader) {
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
   * One element of the top-level courses list. It has the same shape as Course1, but it is a
   * separate class, so a Course never equals a Course1 even when all the field values match.
   */
  public static class Course {
    /**
     * Index 1 is built with forCustomType and CustomType.ID. The mapper and the marshaller cast
     * this entry to CustomTypeField, so moving another field into index 1 would make that cast
     * fail.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userCourse", "userCourse", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String image;

    final UserCourse1 userCourse;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are required, while name, image and userCourse may be null, matching the
     * optional flags in $responseFields.
     */
    public Course(String __typename, String id, String name, String image, UserCourse1 userCourse) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.image = image;
      this.userCourse = userCourse;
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

    public UserCourse1 userCourse() {
      return this.userCourse;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is written through the custom-type path so that the ID scalar adapter formats it,
          // not through writeString.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], image);
          writer.writeObject($responseFields[4], userCourse != null ? userCourse.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Course{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "image=" + image + ", "
            + "userCourse=" + userCourse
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
        // __typename and id are compared directly because the constructor guarantees them; the
        // three optional fields use null-aware checks.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
          && ((this.userCourse == null) ? (that.userCourse == null) : this.userCourse.equals(that.userCourse));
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
        // The five fields are mixed in declaration order using the same multiply-then-XOR step as
        // Data; swapping the order of these lines would change every hash value.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (userCourse == null) ? 0 : userCourse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single UserCourse1.Mapper, reused for every course in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Course> {
      final UserCourse1.Mapper userCourseFieldMapper = new UserCourse1.Mapper();

      @Override
      public Course map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converts the raw ID value through the scalar adapters passed to parse. The result is
        // stored as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final UserCourse1 userCourse = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UserCourse1>() {
          @Override
          public UserCourse1 read(ResponseReader reader) {
            return userCourseFieldMapper.map(reader);
          }
        });
        return new Course(__typename, id, name, image, userCourse);
      }
    }
  }

  /**
   * The connection object for the user's "MIB" courses. It wraps an optional list of Edge objects.
   */
  public static class UserCourses {
    /**
     * edges is optional, so a reply with no edges list gives a null list, not an empty one.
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
          // Writes each edge through that edge's own marshaller. Null entries stay null so that
          // list positions are kept.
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
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public UserCourses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Builds each list item with the shared Edge.Mapper. The resulting list keeps the reply's
        // order.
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
        return new UserCourses(__typename, edges);
      }
    }
  }

  /**
   * One entry of the userCourses connection, pointing to an optional node.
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
      // Only __typename is enforced; a null node is kept as it is.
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

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Like the other object reads, a null node skips nodeFieldMapper and gives null.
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
   * The node inside an edge, holding the course as a Course1 and not as the top-level Course
   * class.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("course", "course", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Course1 course;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A Node with a null course is valid here, so callers reading course() must handle null.
     */
    public Node(String __typename, Course1 course) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.course = course;
    }

    public String __typename() {
      return this.__typename;
    }

    public Course1 course() {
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
      final Course1.Mapper courseFieldMapper = new Course1.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Course1 course = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Course1>() {
          @Override
          public Course1 read(ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        return new Node(__typename, course);
      }
    }
  }

  /**
   * The course reached through userCourses edges. It pairs with UserCourse, whereas the top-level
   * Course pairs with UserCourse1.
   */
  public static class Course1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userCourse", "userCourse", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String image;

    final UserCourse userCourse;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Applies the same rules as Course: __typename and id must be non-null, and the rest may be
     * null.
     */
    public Course1(String __typename, String id, String name, String image, UserCourse userCourse) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.image = image;
      this.userCourse = userCourse;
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

    public UserCourse userCourse() {
      return this.userCourse;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], image);
          writer.writeObject($responseFields[4], userCourse != null ? userCourse.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Course1{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "image=" + image + ", "
            + "userCourse=" + userCourse
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Course1) {
        Course1 that = (Course1) o;
        // Only another Course1 can be equal; a Course with identical values returns false because
        // of the instanceof check.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
          && ((this.userCourse == null) ? (that.userCourse == null) : this.userCourse.equals(that.userCourse));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (userCourse == null) ? 0 : userCourse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Course1> {
      final UserCourse.Mapper userCourseFieldMapper = new UserCourse.Mapper();

      @Override
      public Course1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom type is decoded at position 1, the same index cast in the marshaller.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final UserCourse userCourse = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UserCourse>() {
          @Override
          public UserCourse read(ResponseReader reader) {
            return userCourseFieldMapper.map(reader);
          }
        });
        return new Course1(__typename, id, name, image, userCourse);
      }
    }
  }

  /**
   * The userCourse link nested in Course1. It holds only a required __typename and ID.
   */
  public static class UserCourse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so a reply that has a userCourse object but lacks its id fails
     * while mapping.
     */
    public UserCourse(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserCourse{"
            + "__typename=" + __typename + ", "
            + "id=" + id
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserCourse) {
        UserCourse that = (UserCourse) o;
        // Compares both fields with no null guards, which is possible because the constructor
        // enforces both.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, the two-field hash is ((1·1000003) XOR h(__typename))·1000003 XOR h(id),
        // with each product wrapping around in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper with no child mappers; it reads two scalars in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<UserCourse> {
      @Override
      public UserCourse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UserCourse(__typename, id);
      }
    }
  }

  /**
   * The userCourse link nested in the top-level Course. It has the same fields and rules as
   * UserCourse, but is a separate class for equality.
   */
  public static class UserCourse1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Applies the same two non-null checks as UserCourse, so the two classes reject the same
     * malformed replies.
     */
    public UserCourse1(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserCourse1{"
            + "__typename=" + __typename + ", "
            + "id=" + id
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserCourse1) {
        UserCourse1 that = (UserCourse1) o;
        // Only UserCourse1 instances can match, so values taken from the two course paths are
        // never equal to each other as objects.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then the ID custom type, which is the same sequence as
     * UserCourse.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<UserCourse1> {
      @Override
      public UserCourse1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Relies on index 1 being the forCustomType entry; the cast would fail if $responseFields
        // were reordered.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UserCourse1(__typename, id);
      }
    }
  }
}
