/*
 * Defines a typed GraphQL query that fetches one topic by id, with its subject and a page of
 * questions sized by optional first and offset arguments, and turns the reply into immutable value
 * objects. Callers create an instance through the constructor or the Builder, which pack the
 * arguments into Variables. composeRequestBody serializes the query text and those variables. The
 * parse overloads feed the reply through SimpleOperationResponseParser into Data.Mapper, which
 * hands nested objects down through Topic, Subject, NewQuestions, Edge, Node and UserAnswer
 * mappers. Every mapper and marshaller addresses fields by position in its class's $responseFields
 * array, and each value class caches its toString text and hash after first use.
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

public final class GetTopicQuestionsQuery implements Query<GetTopicQuestionsQuery.Data, GetTopicQuestionsQuery.Data, GetTopicQuestionsQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns; nothing here derives it from the query text, so
   * editing QUERY_DOCUMENT leaves it unchanged.
   */
  public static final String OPERATION_ID = "6043a465eca3d58bb60f8c7c6fd2672402b8af194191a6f3a2933f83390bc033";

  /**
   * Minified once at class load. $id is a required ID, while $first and $offset are optional Int.
   * Each selection set must match the $responseFields array of the nested class that reads it, and
   * __typename sits at index 0 of every array.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTopicQuestions($id: ID!, $first: Int, $offset: Int) {\n"
      + "  topic(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    subject {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    newQuestions(first: $first, offset: $offset) {\n"
      + "      __typename\n"
      + "      total\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          question\n"
      + "          options\n"
      + "          correctOptionIndex\n"
      + "          explanation\n"
      + "          explanationExists\n"
      + "          paidAccess\n"
      + "          canvasQuizId\n"
      + "          questionTitle\n"
      + "          createdAt\n"
      + "          updatedAt\n"
      + "          creatorId\n"
      + "          userAnswer {\n"
      + "            __typename\n"
      + "            userAnswer\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single anonymous instance shared by every query of this class; its name matches the
   * operation name written in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTopicQuestions";
    }
  };

  /**
   * Built once in the constructor and never replaced, so one Variables object and its value map
   * back every request made with this query.
   */
  private final GetTopicQuestionsQuery.Variables variables;

  /**
   * All three references must be non-null. An unset page bound is passed as Input.absent(), not as
   * null, and only then is it left out of the variables.
   */
  public GetTopicQuestionsQuery(String id, Input<Integer> first, Input<Integer> offset) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(offset, "offset == null");
    variables = new GetTopicQuestionsQuery.Variables(id, first, offset);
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
   * Data doubles as the result type, so parsed data is passed through unchanged.
   */
  @Override
  public GetTopicQuestionsQuery.Data wrapData(GetTopicQuestionsQuery.Data data) {
    return data;
  }

  @Override
  public GetTopicQuestionsQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call makes a new Data.Mapper, which builds its own chain of child mappers down to
   * UserAnswer.
   */
  @Override
  public ResponseFieldMapper<GetTopicQuestionsQuery.Data> responseFieldMapper() {
    return new GetTopicQuestionsQuery.Data.Mapper();
  }

  /**
   * The Builder starts with no id and with first and offset absent; build() rejects a missing id.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads all end here. The parser reads the JSON reply, applies
   * responseFieldMapper() to its data, and uses the given adapters for the ID and JSON custom
   * scalars.
   */
  @Override
  public Response<GetTopicQuestionsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTopicQuestionsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the source-based overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTopicQuestionsQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so adapters a caller configured for custom scalars
    // are not used on this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTopicQuestionsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags are autoPersistQueries false and withQueryDocument true, as the three-argument
    // overload names them: the body carries the full query text.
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
    // Lets the caller choose whether to ask for persisted queries and whether to include the query
    // text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Mutable collector for the arguments. A query already built is unaffected by later setter
   * calls, because build() copies the current values into a new Variables.
   */
  public static final class Builder {
    private String id;

    /**
     * Absent by default. An unset bound is left out of both the value map and the marshalled
     * variables rather than sent as null.
     */
    private Input<Integer> first = Input.absent();

    private Input<Integer> offset = Input.absent();

    /**
     * Package-private, so callers outside the package start from GetTopicQuestionsQuery.builder().
     */
    Builder() {
    }

    public Builder id(String id) {
      // Not checked here; a null id is caught only when build() runs.
      this.id = id;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So first(null) sends an
     * explicit null for $first, which differs from never calling this method.
     */
    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    /**
     * Takes a ready Input, for example Input.absent() to clear a bound set earlier; a null
     * reference fails at once.
     */
    public Builder firstInput(Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    /**
     * Same rule as first(Integer): null becomes an explicitly sent null.
     */
    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    /**
     * The Input fields cannot be null here: they start absent, fromNullable always yields an
     * Input, and the Input setters reject null.
     */
    public GetTopicQuestionsQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetTopicQuestionsQuery(id, first, offset);
    }
  }

  /**
   * Holds the arguments in two forms that must agree: a value map for callers and a marshaller
   * that writes the request variables. Both skip an undefined Input in the same way.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<Integer> first;

    private final Input<Integer> offset;

    /**
     * Transient, insertion-ordered map filled once in the constructor. With id "t1" and only first
     * set to 10, it holds {id=t1, first=10} and has no offset key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, Input<Integer> first, Input<Integer> offset) {
      this.id = id;
      this.first = first;
      this.offset = offset;
      // id is always stored; the query constructor has already rejected a null id.
      this.valueMap.put("id", id);
      // A defined Input whose value is null still gets a key, mapped to null.
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
    }

    public String id() {
      return id;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<Integer> offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, so callers cannot add or drop variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id is written through the ID custom scalar, so the adapter registered for
          // CustomType.ID decides its JSON form.
          writer.writeCustom("id", CustomType.ID, id);
          // Mirrors the value map: an absent bound writes nothing, and a defined one writes its
          // value, which may be null.
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply. topic is declared nullable, so it is null when the reply carries no
   * topic for the id.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one entry, the topic field. Its id argument refers to the $id variable by name rather
     * than by value, so the same static array serves every query instance.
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

    /**
     * Cached toString text. It is volatile so a value built on one thread is seen on others; at
     * worst two threads both build it.
     */
    private transient volatile String $toString;

    /**
     * The hash is cached with a separate flag, because a real hash of 0 could not otherwise be
     * told apart from one not yet computed.
     */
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
          // A null topic is written as a JSON null rather than skipped.
          writer.writeObject($responseFields[0], topic != null ? topic.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        // Equal when both topics are null or the topics are equal. Data is not final, so the
        // instanceof test also accepts subclasses.
        return ((this.topic == null) ? (that.topic == null) : this.topic.equals(that.topic));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null topic, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the topic's hash is XORed into
      // 1000003.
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
      /**
       * Created once per Data.Mapper and reused for every topic that mapper reads.
       */
      final Topic.Mapper topicFieldMapper = new Topic.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the nested reader only when the topic value is present, so a null topic
        // in the reply yields null here.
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

  /**
   * One topic with an optional subject and an optional question page. __typename and id are
   * required, and the constructor rejects null for either.
   */
  public static class Topic {
    /**
     * The marshaller and the mapper both address these fields by index. Index 1 must stay a
     * custom-type entry because both sides cast it to CustomTypeField, and reordering the array
     * means updating every index below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("newQuestions", "newQuestions", new UnmodifiableMapBuilder<String, Object>(2)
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

    final NewQuestions newQuestions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topic(String __typename, String id, String name, Subject subject, NewQuestions newQuestions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.subject = subject;
      this.newQuestions = newQuestions;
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

    public NewQuestions newQuestions() {
      return this.newQuestions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id goes out through the ID custom scalar, matching how the mapper reads it in.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeObject($responseFields[3], subject != null ? subject.marshaller() : null);
          writer.writeObject($responseFields[4], newQuestions != null ? newQuestions.marshaller() : null);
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
          + "newQuestions=" + newQuestions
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
        // __typename and id are compared directly because the constructor made them non-null; the
        // other three fields use a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject))
         && ((this.newQuestions == null) ? (that.newQuestions == null) : this.newQuestions.equals(that.newQuestions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as every class here: start at 1, then for each field multiply by 1000003 and
      // XOR in its hash, with null giving 0. Overflow wraps silently in int arithmetic, as is
      // normal for a hash.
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
        h ^= (newQuestions == null) ? 0 : newQuestions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Topic> {
      /**
       * Child mappers are held in fields, so one Topic.Mapper reuses the same Subject and
       * NewQuestions mappers for every topic.
       */
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      final NewQuestions.Mapper newQuestionsFieldMapper = new NewQuestions.Mapper();

      @Override
      public Topic map(ResponseReader reader) {
        // A missing __typename or id is not caught while reading; the Topic constructor's null
        // checks catch it after all fields are read.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Subject subject = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Subject>() {
          @Override
          public Subject read(ResponseReader reader) {
            return subjectFieldMapper.map(reader);
          }
        });
        final NewQuestions newQuestions = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<NewQuestions>() {
          @Override
          public NewQuestions read(ResponseReader reader) {
            return newQuestionsFieldMapper.map(reader);
          }
        });
        return new Topic(__typename, id, name, subject, newQuestions);
      }
    }
  }

  /**
   * The subject attached to a topic, with a required __typename and an optional name.
   */
  public static class Subject {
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
      // For example, with a null name, h = (1000003 ^ __typename.hashCode()) * 1000003, and the
      // XOR with 0 leaves it unchanged.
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
        // Reads fields in array order; the Subject constructor then fails if __typename was
        // absent.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Subject(__typename, name);
      }
    }
  }

  /**
   * One page of questions. total is read from the reply rather than computed from edges.size(), so
   * the two values can differ.
   */
  public static class NewQuestions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total;

    /**
     * Null when the reply has no edges list; an empty list stays empty.
     */
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. edges is stored as the given list reference.
     */
    public NewQuestions(String __typename, Integer total, List<Edge> edges) {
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
          // Each list item is marshalled through its own Edge marshaller, in list order.
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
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
        $toString = "NewQuestions{"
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
      if (o instanceof NewQuestions) {
        NewQuestions that = (NewQuestions) o;
        // List equality compares edges element by element, in order, so the same edges in another
        // order are not equal.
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
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewQuestions> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public NewQuestions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        // Each list element is read as an object and mapped by the one Edge.Mapper held in
        // edgeFieldMapper.
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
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
        return new NewQuestions(__typename, total, edges);
      }
    }
  }

  /**
   * Wraps one question node in the page. node is nullable, so an edge can exist without its
   * question.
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
        // Same order as $responseFields: __typename at index 0 and node at index 1.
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
   * One question with its options, correctOptionIndex, explanation, flags, timestamps and an
   * optional nested UserAnswer.
   */
  public static class Node {
    /**
     * Holds fourteen fields. Indices 1 and 3 are custom-type entries (ID and JSON) that both the
     * marshaller and the mapper cast to CustomTypeField, so reordering this array means updating
     * every index below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("question", "question", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("options", "options", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("correctOptionIndex", "correctOptionIndex", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("explanation", "explanation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("explanationExists", "explanationExists", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("paidAccess", "paidAccess", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("canvasQuizId", "canvasQuizId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("questionTitle", "questionTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("creatorId", "creatorId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userAnswer", "userAnswer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String question;

    /**
     * Kept as Object because its value comes from whichever adapter is registered for the JSON
     * custom type; equals and hashCode rely on that object's own equality.
     */
    final Object options;

    /**
     * Nullable; nothing here checks it against the contents of options.
     */
    final Integer correctOptionIndex;

    final String explanation;

    final Boolean explanationExists;

    final Boolean paidAccess;

    final Integer canvasQuizId;

    final String questionTitle;

    /**
     * Kept as the raw strings from the reply, not parsed into time values.
     */
    final String createdAt;

    final String updatedAt;

    final Integer creatorId;

    final UserAnswer userAnswer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, String id, String question, Object options, Integer correctOptionIndex, String explanation, Boolean explanationExists, Boolean paidAccess, Integer canvasQuizId, String questionTitle, String createdAt, String updatedAt, Integer creatorId, UserAnswer userAnswer) {
      // Only __typename and id are required; the other twelve fields are stored as given and may
      // be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.question = question;
      this.options = options;
      this.correctOptionIndex = correctOptionIndex;
      this.explanation = explanation;
      this.explanationExists = explanationExists;
      this.paidAccess = paidAccess;
      this.canvasQuizId = canvasQuizId;
      this.questionTitle = questionTitle;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.creatorId = creatorId;
      this.userAnswer = userAnswer;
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

    public Boolean explanationExists() {
      return this.explanationExists;
    }

    public Boolean paidAccess() {
      return this.paidAccess;
    }

    public Integer canvasQuizId() {
      return this.canvasQuizId;
    }

    public String questionTitle() {
      return this.questionTitle;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public Integer creatorId() {
      return this.creatorId;
    }

    public UserAnswer userAnswer() {
      return this.userAnswer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], question);
          // Written back through the JSON custom scalar, the same path the mapper reads it from.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], options);
          writer.writeInt($responseFields[4], correctOptionIndex);
          writer.writeString($responseFields[5], explanation);
          writer.writeBoolean($responseFields[6], explanationExists);
          writer.writeBoolean($responseFields[7], paidAccess);
          writer.writeInt($responseFields[8], canvasQuizId);
          writer.writeString($responseFields[9], questionTitle);
          writer.writeString($responseFields[10], createdAt);
          writer.writeString($responseFields[11], updatedAt);
          writer.writeInt($responseFields[12], creatorId);
          writer.writeObject($responseFields[13], userAnswer != null ? userAnswer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "question=" + question + ", "
          + "options=" + options + ", "
          + "correctOptionIndex=" + correctOptionIndex + ", "
          + "explanation=" + explanation + ", "
          + "explanationExists=" + explanationExists + ", "
          + "paidAccess=" + paidAccess + ", "
          + "canvasQuizId=" + canvasQuizId + ", "
          + "questionTitle=" + questionTitle + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "creatorId=" + creatorId + ", "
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
      if (o instanceof Node) {
        Node that = (Node) o;
        // Compares all fourteen fields, so two nodes with the same id but a different userAnswer
        // are not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.question == null) ? (that.question == null) : this.question.equals(that.question))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && ((this.correctOptionIndex == null) ? (that.correctOptionIndex == null) : this.correctOptionIndex.equals(that.correctOptionIndex))
         && ((this.explanation == null) ? (that.explanation == null) : this.explanation.equals(that.explanation))
         && ((this.explanationExists == null) ? (that.explanationExists == null) : this.explanationExists.equals(that.explanationExists))
         && ((this.paidAccess == null) ? (that.paidAccess == null) : this.paidAccess.equals(that.paidAccess))
         && ((this.canvasQuizId == null) ? (that.canvasQuizId == null) : this.canvasQuizId.equals(that.canvasQuizId))
         && ((this.questionTitle == null) ? (that.questionTitle == null) : this.questionTitle.equals(that.questionTitle))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.creatorId == null) ? (that.creatorId == null) : this.creatorId.equals(that.creatorId))
         && ((this.userAnswer == null) ? (that.userAnswer == null) : this.userAnswer.equals(that.userAnswer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fourteen rounds of multiply-by-1000003 and XOR, one for each field in declaration order;
      // null fields contribute 0.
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
        h ^= (explanationExists == null) ? 0 : explanationExists.hashCode();
        h *= 1000003;
        h ^= (paidAccess == null) ? 0 : paidAccess.hashCode();
        h *= 1000003;
        h ^= (canvasQuizId == null) ? 0 : canvasQuizId.hashCode();
        h *= 1000003;
        h ^= (questionTitle == null) ? 0 : questionTitle.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (creatorId == null) ? 0 : creatorId.hashCode();
        h *= 1000003;
        h ^= (userAnswer == null) ? 0 : userAnswer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final UserAnswer.Mapper userAnswerFieldMapper = new UserAnswer.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String question = reader.readString($responseFields[2]);
        // A custom-type read, so the value's Java type depends on the adapter for CustomType.JSON
        // that was passed to parse.
        final Object options = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Integer correctOptionIndex = reader.readInt($responseFields[4]);
        final String explanation = reader.readString($responseFields[5]);
        final Boolean explanationExists = reader.readBoolean($responseFields[6]);
        final Boolean paidAccess = reader.readBoolean($responseFields[7]);
        final Integer canvasQuizId = reader.readInt($responseFields[8]);
        final String questionTitle = reader.readString($responseFields[9]);
        final String createdAt = reader.readString($responseFields[10]);
        final String updatedAt = reader.readString($responseFields[11]);
        final Integer creatorId = reader.readInt($responseFields[12]);
        // A null userAnswer in the reply yields a null field, not an empty UserAnswer.
        final UserAnswer userAnswer = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<UserAnswer>() {
          @Override
          public UserAnswer read(ResponseReader reader) {
            return userAnswerFieldMapper.map(reader);
          }
        });
        // Arguments must follow the constructor's parameter order. Neighbors share types, with
        // three Integer and two Boolean fields among them, so a swap would still compile.
        return new Node(__typename, id, question, options, correctOptionIndex, explanation, explanationExists, paidAccess, canvasQuizId, questionTitle, createdAt, updatedAt, creatorId, userAnswer);
      }
    }
  }

  /**
   * Holds one nullable Integer, userAnswer, next to the required __typename; nothing here ties its
   * range to correctOptionIndex.
   */
  public static class UserAnswer {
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
          // A null answer is written as a JSON null.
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
      // With a null answer, h = (1000003 ^ __typename.hashCode()) * 1000003. An answer of 2
      // instead XORs in Integer.hashCode(2), which is 2.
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
        // A leaf mapper: with no nested objects, it needs no child mappers.
        final String __typename = reader.readString($responseFields[0]);
        final Integer userAnswer = reader.readInt($responseFields[1]);
        return new UserAnswer(__typename, userAnswer);
      }
    }
  }
}
