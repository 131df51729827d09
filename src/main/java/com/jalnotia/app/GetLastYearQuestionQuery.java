/*
 * Defines a paged GraphQL query that fetches one topic, its subject and a page of past exam
 * questions, then maps the nested response into immutable Java objects. Callers supply a topic id
 * plus first and offset, held in Variables; the Apollo request composer reads them together with
 * the query text. On the way back, SimpleOperationResponseParser starts at Data.Mapper, which
 * descends through Topic, Subject, ExamQuestions, each Edge and Node, the Question, and inside it
 * UserAnswer, QuestionDetails, each Edge1 and Node1. Each nested type pairs a $responseFields
 * table with a Mapper and a marshaller, and both address fields by array position.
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

public final class GetLastYearQuestionQuery implements Query<GetLastYearQuestionQuery.Data, GetLastYearQuestionQuery.Data, GetLastYearQuestionQuery.Variables> {
  /**
   * Fixed literal returned by operationId(); the request composer receives it through this query
   * object, and nothing here computes it from QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "f79e7b075fe4ce6896656257333b618c4757a92564a1b40d24e5d08429837029";

  /**
   * Minified once at class load. $id selects the topic, while $first and $offset are forwarded
   * only to examQuestions, which returns a total plus one page of edges; each question also
   * carries the user's answer and a list of exam details. Every field name here must match the
   * name in the matching type's $responseFields, because the reader looks values up by those
   * names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetLastYearQuestion($id: ID!, $first: Int!, $offset: Int!) {\n"
      + "  topic(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    subject {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    examQuestions(first: $first, offset: $offset) {\n"
      + "      __typename\n"
      + "      total\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          question {\n"
      + "            __typename\n"
      + "            id\n"
      + "            question\n"
      + "            options\n"
      + "            correctOptionIndex\n"
      + "            explanation\n"
      + "            paidAccess\n"
      + "            userAnswer {\n"
      + "              __typename\n"
      + "              userAnswer\n"
      + "            }\n"
      + "            questionDetails {\n"
      + "              __typename\n"
      + "              edges {\n"
      + "                __typename\n"
      + "                node {\n"
      + "                  __typename\n"
      + "                  exam\n"
      + "                  examName\n"
      + "                  year\n"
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
      return "GetLastYearQuestion";
    }
  };

  private final GetLastYearQuestionQuery.Variables variables;

  /**
   * Only id is null-checked. first and offset are primitive ints stored without any range check,
   * so a negative offset, for example, is sent exactly as given.
   */
  public GetLastYearQuestionQuery(String id, int first, int offset) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetLastYearQuestionQuery.Variables(id, first, offset);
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
  public GetLastYearQuestionQuery.Data wrapData(GetLastYearQuestionQuery.Data data) {
    return data;
  }

  @Override
  public GetLastYearQuestionQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a fresh Data.Mapper, and its constructor chain builds one mapper for every
   * nested type; within one parse those mappers are reused for every list element.
   */
  @Override
  public ResponseFieldMapper<GetLastYearQuestionQuery.Data> responseFieldMapper() {
    return new GetLastYearQuestionQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetLastYearQuestionQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer and passes them to the BufferedSource overload, so all four
   * parse methods end in SimpleOperationResponseParser; the two overloads without adapters use
   * ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<GetLastYearQuestionQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetLastYearQuestionQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetLastYearQuestionQuery.Data> parse(ByteString byteString) throws IOException {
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

    /**
     * first and offset are primitive fields, so they stay 0 when their setters are never called,
     * and build() checks only id. For example, builder().id("t").build() yields a query with first
     * = 0 and offset = 0.
     */
    private int first;

    private int offset;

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

    public GetLastYearQuestionQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetLastYearQuestionQuery(id, first, offset);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    private final int first;

    private final int offset;

    /**
     * Filled once in the constructor in the order id, first, offset, with the two ints boxed to
     * Integer. transient keeps it out of Java serialization, and valueMap() hands out only a
     * read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, int first, int offset) {
      this.id = id;
      this.first = first;
      this.offset = offset;
      this.valueMap.put("id", id);
      this.valueMap.put("first", first);
      this.valueMap.put("offset", offset);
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

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id goes through the adapter for the ID custom scalar, while first and offset are
          // written as plain ints, in the same order as valueMap.
          writer.writeCustom("id", CustomType.ID, id);
          writer.writeInt("first", first);
          writer.writeInt("offset", offset);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: the nullable topic field, whose id argument is a map with kind Variable and
     * variableName id, so its value comes from Variables when the request is built.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("topic", "topic", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Topic topic;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Topic topic) {
      this.topic = topic;
    }

    public Topic topic() {
      return this.topic;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null topic is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], topic != null ? topic.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call. The text includes topic's own toString, so the first call
      // renders the whole response tree, questions included, and later calls reuse that string.
      if ($toString == null) {
        $toString = "Data{"
            + "topic=" + topic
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
        return ((this.topic == null) ? (that.topic == null) : this.topic.equals(that.topic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. With topic null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003. The value is stored before the volatile flag is set, so a thread that sees the
      // flag true also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (topic == null) ? 0 : topic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Topic.Mapper topicFieldMapper = new Topic.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is handed to the single topicFieldMapper held by this mapper.
        final Topic topic = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Topic>() {
          @Override
          public Topic read(ResponseReader reader) {
            return topicFieldMapper.map(reader);
          }
        });
        return new Data(topic);
      }
    }
  }

  public static class Topic {
    /**
     * Positions matter: 0 __typename and 1 id are non-null, 2 name, 3 subject and 4 examQuestions
     * are nullable. Index 4 binds its first and offset arguments to the variables of the same
     * names. marshaller() and Mapper read this array by index and cast index 1 to CustomTypeField,
     * so reordering entries breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("examQuestions", "examQuestions", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Subject subject;

    final ExamQuestions examQuestions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topic(String __typename, String id, String name, Subject subject, ExamQuestions examQuestions) {
      // __typename and id must be present, or construction fails; name, subject and examQuestions
      // may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.subject = subject;
      this.examQuestions = examQuestions;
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

    public Subject subject() {
      return this.subject;
    }

    public ExamQuestions examQuestions() {
      return this.examQuestions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // Null children are written as null objects; present ones delegate to their own
          // marshaller, so writing a Topic walks its whole subtree.
          writer.writeObject($responseFields[3], subject != null ? subject.marshaller() : null);
          writer.writeObject($responseFields[4], examQuestions != null ? examQuestions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topic{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "subject=" + subject + ", "
            + "examQuestions=" + examQuestions
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Topic) {
        Topic that = (Topic) o;
        // __typename and id are compared directly because the constructor guarantees them; the
        // rest are compared null-safely. Equality descends through subject and examQuestions, so
        // two topics are equal only when every nested question matches too.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject))
          && ((this.examQuestions == null) ? (that.examQuestions == null) : this.examQuestions.equals(that.examQuestions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply by 1000003 and XOR, with int overflow wrapping silently. A null
      // field contributes 0 in its round, so a Topic with name, subject and examQuestions all null
      // ends with h = (((1000003 ^ t) * 1000003 ^ i) * 1000003) * 1000003 * 1000003, where t and i
      // are the hashes of __typename and id. The first call also hashes every nested edge.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (subject == null) ? 0 : subject.hashCode();
        h *= 1000003;
        h ^= (examQuestions == null) ? 0 : examQuestions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Topic> {
      /**
       * Both child mappers are created once per Topic.Mapper and reused for each Topic it maps.
       */
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();
      final ExamQuestions.Mapper examQuestionsFieldMapper = new ExamQuestions.Mapper();

      @Override
      public Topic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value comes from the adapter for CustomType.ID and is assigned to a String, so that
        // adapter must yield a String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Subject subject = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Subject>() {
          @Override
          public Subject read(ResponseReader reader) {
            return subjectFieldMapper.map(reader);
          }
        });
        final ExamQuestions examQuestions = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ExamQuestions>() {
          @Override
          public ExamQuestions read(ResponseReader reader) {
            return examQuestionsFieldMapper.map(reader);
          }
        });
        return new Topic(__typename, id, name, subject, examQuestions);
      }
    }
  }

  public static class Subject {
    /**
     * Index 0 is the non-null __typename and index 1 the nullable name; the marshaller and Mapper
     * read them by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subject(String __typename, String name) {
      // __typename must be present, or construction fails; name may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subject{"
            + "__typename=" + __typename + ", "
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
        return this.__typename.equals(that.__typename)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds. With name null: h = 1 * 1000003 = 1000003, then 1000003 ^ t, then multiplied
      // by 1000003 with wrap-around, then XOR 0, where t is the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        // Fields are read in the same order as $responseFields, then passed to the constructor,
        // which enforces the non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Subject(__typename, name);
      }
    }
  }

  public static class ExamQuestions {
    /**
     * Index 0 is the non-null __typename, index 1 the nullable int total, index 2 the nullable
     * edges list; the marshaller and Mapper address them by these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * total is an Integer, so an absent total stays null rather than becoming 0; edges may
     * likewise be null, which is kept apart from an empty list.
     */
    public ExamQuestions(String __typename, Integer total, List<Edge> edges) {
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
          // Each list element is cast to Edge and written through its own marshaller; a null
          // element is written as a null object so list positions are kept.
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
        $toString = "ExamQuestions{"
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
      if (o instanceof ExamQuestions) {
        ExamQuestions that = (ExamQuestions) o;
        // Edges are compared with List.equals, so two pages are equal only when they hold equal
        // edges in the same order.
        return this.__typename.equals(that.__typename)
          && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply and XOR; edges contributes List.hashCode, which depends on edge
      // order and on each Edge's cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExamQuestions> {
      /**
       * One Edge.Mapper serves every element of the edges list.
       */
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public ExamQuestions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        // readList calls this ListReader once per element; each element is read as an object and
        // handed to edgesFieldMapper, giving a list in response order.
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
        return new ExamQuestions(__typename, total, edges);
      }
    }
  }

  public static class Edge {
    /**
     * Index 0 is the non-null __typename and index 1 the nullable node object; the marshaller and
     * Mapper read them by position.
     */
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
      // __typename must be present, or construction fails; node may be null.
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
          // A null node is written as a null object instead of calling its marshaller.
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
      // Two rounds. With node null: h = ((1 * 1000003) ^ t) * 1000003 ^ 0, where t is the hash of
      // __typename, with int overflow wrapping.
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
        // The nested node is handed to the single nodeFieldMapper held by this Edge.Mapper.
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
     * Index 0 is the non-null __typename and index 1 the nullable question object; the marshaller
     * and Mapper read them by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("question", "question", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Question question;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, Question question) {
      // __typename must be present, or construction fails; question may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.question = question;
    }

    public String __typename() {
      return this.__typename;
    }

    public Question question() {
      return this.question;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null question is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[1], question != null ? question.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
          && ((this.question == null) ? (that.question == null) : this.question.equals(that.question));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply by 1000003 and XOR; a null question contributes 0 in the second
      // round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (question == null) ? 0 : question.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Question.Mapper questionFieldMapper = new Question.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested question is handed to the single questionFieldMapper held by this
        // Node.Mapper.
        final Question question = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Question>() {
          @Override
          public Question read(ResponseReader reader) {
            return questionFieldMapper.map(reader);
          }
        });
        return new Node(__typename, question);
      }
    }
  }

  public static class Question {
    /**
     * Nine entries whose positions the marshaller and Mapper rely on: 0 __typename and 1 id are
     * non-null; 2 question, 3 options, 4 correctOptionIndex, 5 explanation, 6 paidAccess, 7
     * userAnswer and 8 questionDetails are nullable. Indices 1 and 3 are cast to CustomTypeField,
     * so moving either one breaks both the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("question", "question", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("options", "options", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("correctOptionIndex", "correctOptionIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("explanation", "explanation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("paidAccess", "paidAccess", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userAnswer", "userAnswer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("questionDetails", "questionDetails", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String question;

    final Object options;

    final Integer correctOptionIndex;

    final String explanation;

    final Boolean paidAccess;

    final UserAnswer userAnswer;

    final QuestionDetails questionDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are required, and construction fails without them; the other seven
     * values may each be null.
     */
    public Question(String __typename, String id, String question, Object options, Integer correctOptionIndex, String explanation, Boolean paidAccess, UserAnswer userAnswer, QuestionDetails questionDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.question = question;
      this.options = options;
      // correctOptionIndex is stored as received; nothing here checks it against the contents of
      // options.
      this.correctOptionIndex = correctOptionIndex;
      this.explanation = explanation;
      this.paidAccess = paidAccess;
      this.userAnswer = userAnswer;
      this.questionDetails = questionDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String question() {
      return this.question;
    }

    public Object options() {
      return this.options;
    }

    public Integer correctOptionIndex() {
      return this.correctOptionIndex;
    }

    public String explanation() {
      return this.explanation;
    }

    public Boolean paidAccess() {
      return this.paidAccess;
    }

    public UserAnswer userAnswer() {
      return this.userAnswer;
    }

    public QuestionDetails questionDetails() {
      return this.questionDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], question);
          // options is written back through the adapter for CustomType.JSON as the same Object the
          // mapper read.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], options);
          writer.writeInt($responseFields[4], correctOptionIndex);
          writer.writeString($responseFields[5], explanation);
          writer.writeBoolean($responseFields[6], paidAccess);
          writer.writeObject($responseFields[7], userAnswer != null ? userAnswer.marshaller() : null);
          writer.writeObject($responseFields[8], questionDetails != null ? questionDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Question{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "question=" + question + ", "
            + "options=" + options + ", "
            + "correctOptionIndex=" + correctOptionIndex + ", "
            + "explanation=" + explanation + ", "
            + "paidAccess=" + paidAccess + ", "
            + "userAnswer=" + userAnswer + ", "
            + "questionDetails=" + questionDetails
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
        // options is compared with the equals of whatever object the JSON adapter produced, so
        // equality of questions depends on that type's equals.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.question == null) ? (that.question == null) : this.question.equals(that.question))
          && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
          && ((this.correctOptionIndex == null) ? (that.correctOptionIndex == null) : this.correctOptionIndex.equals(that.correctOptionIndex))
          && ((this.explanation == null) ? (that.explanation == null) : this.explanation.equals(that.explanation))
          && ((this.paidAccess == null) ? (that.paidAccess == null) : this.paidAccess.equals(that.paidAccess))
          && ((this.userAnswer == null) ? (that.userAnswer == null) : this.userAnswer.equals(that.userAnswer))
          && ((this.questionDetails == null) ? (that.questionDetails == null) : this.questionDetails.equals(that.questionDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiply by 1000003 and XOR, with wrap-around. For a Question holding only
      // __typename and id, the seven later rounds each XOR 0, so the result is the value after the
      // id round multiplied by 1000003 seven more times.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (question == null) ? 0 : question.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= (correctOptionIndex == null) ? 0 : correctOptionIndex.hashCode();
        h *= 1000003;
        h ^= (explanation == null) ? 0 : explanation.hashCode();
        h *= 1000003;
        h ^= (paidAccess == null) ? 0 : paidAccess.hashCode();
        h *= 1000003;
        h ^= (userAnswer == null) ? 0 : userAnswer.hashCode();
        h *= 1000003;
        h ^= (questionDetails == null) ? 0 : questionDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Question> {
      /**
       * Both child mappers are created once per Question.Mapper and reused for each question it
       * maps.
       */
      final UserAnswer.Mapper userAnswerFieldMapper = new UserAnswer.Mapper();
      final QuestionDetails.Mapper questionDetailsFieldMapper = new QuestionDetails.Mapper();

      @Override
      public Question map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value comes from the adapter for CustomType.ID and is assigned to a String, so that
        // adapter must yield a String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String question = reader.readString($responseFields[2]);
        // Kept as a plain Object produced by the adapter for CustomType.JSON; callers must cast it
        // to whatever that adapter returns.
        final Object options = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Integer correctOptionIndex = reader.readInt($responseFields[4]);
        final String explanation = reader.readString($responseFields[5]);
        // paidAccess is a Boolean, so an absent value stays null, which is kept apart from false.
        final Boolean paidAccess = reader.readBoolean($responseFields[6]);
        final UserAnswer userAnswer = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<UserAnswer>() {
          @Override
          public UserAnswer read(ResponseReader reader) {
            return userAnswerFieldMapper.map(reader);
          }
        });
        final QuestionDetails questionDetails = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<QuestionDetails>() {
          @Override
          public QuestionDetails read(ResponseReader reader) {
            return questionDetailsFieldMapper.map(reader);
          }
        });
        return new Question(__typename, id, question, options, correctOptionIndex, explanation, paidAccess, userAnswer, questionDetails);
      }
    }
  }

  public static class UserAnswer {
    /**
     * Index 0 is the non-null __typename and index 1 the nullable int userAnswer; the marshaller
     * and Mapper read them by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("userAnswer", "userAnswer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer userAnswer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserAnswer(String __typename, Integer userAnswer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // __typename must be present, or construction fails; userAnswer is an Integer so a missing
      // answer stays null rather than 0.
      this.userAnswer = userAnswer;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer userAnswer() {
      return this.userAnswer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], userAnswer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserAnswer{"
            + "__typename=" + __typename + ", "
            + "userAnswer=" + userAnswer
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserAnswer) {
        UserAnswer that = (UserAnswer) o;
        return this.__typename.equals(that.__typename)
          && ((this.userAnswer == null) ? (that.userAnswer == null) : this.userAnswer.equals(that.userAnswer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds. With userAnswer null: h = ((1 * 1000003) ^ t) * 1000003 ^ 0; with userAnswer
      // 2, the last step is XOR 2, since Integer.hashCode returns the int itself.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userAnswer == null) ? 0 : userAnswer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserAnswer> {
      @Override
      public UserAnswer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer userAnswer = reader.readInt($responseFields[1]);
        return new UserAnswer(__typename, userAnswer);
      }
    }
  }

  public static class QuestionDetails {
    /**
     * Index 0 is the non-null __typename and index 1 the nullable edges list of Edge1; the
     * marshaller and Mapper read them by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public QuestionDetails(String __typename, List<Edge1> edges) {
      // __typename must be present, or construction fails; edges may be null, which is kept apart
      // from an empty list.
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
          // Each list element is cast to Edge1 and written through its own marshaller; a null
          // element is written as a null object so list positions are kept.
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
        $toString = "QuestionDetails{"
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
      if (o instanceof QuestionDetails) {
        QuestionDetails that = (QuestionDetails) o;
        // Edges are compared with List.equals, so two detail lists are equal only when they hold
        // equal Edge1 values in the same order.
        return this.__typename.equals(that.__typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply and XOR; edges contributes List.hashCode, which depends on element
      // order.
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

    public static final class Mapper implements ResponseFieldMapper<QuestionDetails> {
      /**
       * One Edge1.Mapper serves every element of the edges list.
       */
      final Edge1.Mapper edgesFieldMapper = new Edge1.Mapper();

      @Override
      public QuestionDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element; each element is read as an object and
        // handed to edgesFieldMapper, giving a list in response order.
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
        return new QuestionDetails(__typename, edges);
      }
    }
  }

  public static class Edge1 {
    /**
     * Index 0 is the non-null __typename and index 1 the nullable node of type Node1; the
     * marshaller and Mapper read them by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge1(String __typename, Node1 node) {
      // __typename must be present, or construction fails; node may be null.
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
          // A null node is written as a null object instead of calling its marshaller.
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
        return this.__typename.equals(that.__typename)
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply by 1000003 and XOR; a null node contributes 0 in the second round.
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
      final Node1.Mapper nodeFieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested node is handed to the single nodeFieldMapper held by this Edge1.Mapper.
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

  public static class Node1 {
    /**
     * Index 0 is the non-null __typename; 1 exam, 2 examName and 3 year are nullable. The
     * marshaller and Mapper read these by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("exam", "exam", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("examName", "examName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String exam;

    final String examName;

    final Integer year;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node1(String __typename, String exam, String examName, Integer year) {
      // __typename must be present, or construction fails; exam, examName and year may each be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exam = exam;
      this.examName = examName;
      this.year = year;
    }

    public String __typename() {
      return this.__typename;
    }

    public String exam() {
      return this.exam;
    }

    public String examName() {
      return this.examName;
    }

    public Integer year() {
      return this.year;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], exam);
          writer.writeString($responseFields[2], examName);
          // year is an Integer and is written as an int field, with null passed through unchanged.
          writer.writeInt($responseFields[3], year);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
            + "__typename=" + __typename + ", "
            + "exam=" + exam + ", "
            + "examName=" + examName + ", "
            + "year=" + year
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
        // __typename is compared directly because the constructor guarantees it; the three
        // optional values are compared null-safely.
        return this.__typename.equals(that.__typename)
          && ((this.exam == null) ? (that.exam == null) : this.exam.equals(that.exam))
          && ((this.examName == null) ? (that.examName == null) : this.examName.equals(that.examName))
          && ((this.year == null) ? (that.year == null) : this.year.equals(that.year));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds. With exam, examName and year all null: h = ((1 * 1000003) ^ t) * 1000003 *
      // 1000003 * 1000003, where t is the hash of __typename, each product wrapping on int
      // overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (exam == null) ? 0 : exam.hashCode();
        h *= 1000003;
        h ^= (examName == null) ? 0 : examName.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node1> {
      @Override
      public Node1 map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields and passed to the constructor,
        // which enforces the non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String exam = reader.readString($responseFields[1]);
        final String examName = reader.readString($responseFields[2]);
        final Integer year = reader.readInt($responseFields[3]);
        return new Node1(__typename, exam, examName, year);
      }
    }
  }
}
