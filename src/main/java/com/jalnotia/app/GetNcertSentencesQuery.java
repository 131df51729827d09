/*
 * Describes the GraphQL query that fetches the sentence nodes linked to one question id, and maps
 * the JSON reply into immutable classes. The constructor or Builder stores the single required id
 * in Variables, which supplies both the request variable and the value that the question field's
 * id argument refers to. Parsing runs through SimpleOperationResponseParser into Data.Mapper,
 * which descends through the Question, NcertSentences, Edge and Node mappers, each reading fields
 * in the order of its $responseFields array. Each response class has a matching marshaller that
 * writes the same fields back, and each caches toString and hashCode after the first computation.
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

public final class GetNcertSentencesQuery implements Query<GetNcertSentencesQuery.Data, GetNcertSentencesQuery.Data, GetNcertSentencesQuery.Variables> {
  /**
   * Returned by operationId(). When a body is composed with autoPersistQueries, this value is sent
   * as the query hash, so it must change whenever QUERY_DOCUMENT does.
   */
  public static final String OPERATION_ID = "3e829defb1bdd63f008b5d553811e0e854c94be8637551609fdd8e682edebc82";

  /**
   * ncertSentences takes no arguments here, so id is the only variable. The text is minified once
   * when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetNcertSentences($id: ID!) {\n"
      + "  question(id: $id) {\n"
      + "    __typename\n"
      + "    ncertSentences {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          noteId\n"
      + "          sentence\n"
      + "          sentenceUrl\n"
      + "          sentenceHtml\n"
      + "          fullSentenceUrl\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returned by name(); it matches the GetNcertSentences label in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetNcertSentences";
    }
  };

  private final GetNcertSentencesQuery.Variables variables;

  /**
   * id is the only variable and is mandatory, matching ID! in the query; null throws with the
   * message id == null.
   */
  public GetNcertSentencesQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetNcertSentencesQuery.Variables(id);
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
  public GetNcertSentencesQuery.Data wrapData(GetNcertSentencesQuery.Data data) {
    return data;
  }

  @Override
  public GetNcertSentencesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetNcertSentencesQuery.Data> responseFieldMapper() {
    return new GetNcertSentencesQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetNcertSentencesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString and default-adapter overloads all funnel into this call.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetNcertSentencesQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetNcertSentencesQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT for the ID scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetNcertSentencesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text and no persisted-query hash.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // For callers that want to choose between the hash, the text, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Collects only id. build() rejects a missing id before the constructor runs its own check.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public GetNcertSentencesQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetNcertSentencesQuery(id);
    }
  }

  /**
   * Holds only id, which appears in both valueMap() and the marshalled body.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Insertion-ordered and transient, so it is not part of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      // id is put in even though it was already checked for null in the outer constructor, so the
      // map always has exactly one key.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the bound id cannot be swapped through the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar, so the scalar adapters passed to composeRequestBody
          // encode it.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Root of the reply, holding the nullable question object.
   */
  public static class Data implements Operation.Data {
    /**
     * Binds question's id argument to the id variable. true marks question as nullable, so Data
     * may hold a null question.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("question", "question", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Question question;

    /**
     * Caches for toString and hashCode. volatile publishes a cached value across threads, and
     * transient leaves it out of serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Question question) {
      this.question = question;
    }

    public Question question() {
      return this.question;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when question is null rather than calling a marshaller.
          writer.writeObject($responseFields[0], question != null ? question.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed once; a concurrent first call only repeats the same concatenation.
        $toString = "Data{"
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
        // A null question on both sides counts as equal.
        return ((this.question == null) ? (that.question == null) : this.question.equals(that.question));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With question null, h = 1 * 1000003 ^ 0 = 1000003. The flag is set after $hashCode, so any
      // thread that sees true reads the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (question == null) ? 0 : question.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One question mapper per Data.Mapper, reused on each map call.
       */
      final Question.Mapper questionFieldMapper = new Question.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the question object and hands it to
        // questionFieldMapper.
        final Question question = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Question>() {
          @Override
          public Question read(ResponseReader reader) {
            return questionFieldMapper.map(reader);
          }
        });
        return new Data(question);
      }
    }
  }

  /**
   * The question object: its type name and the nullable sentence list holder.
   */
  public static class Question {
    /**
     * ncertSentences has a null argument map and is optional; __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ncertSentences", "ncertSentences", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final NcertSentences ncertSentences;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Question(String __typename, NcertSentences ncertSentences) {
      // A missing __typename fails here, because equals and hashCode dereference it without null
      // checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ncertSentences = ncertSentences;
    }

    public String __typename() {
      return this.__typename;
    }

    public NcertSentences ncertSentences() {
      return this.ncertSentences;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null ncertSentences is written as null.
          writer.writeObject($responseFields[1], ncertSentences != null ? ncertSentences.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Question{"
          + "__typename=" + __typename + ", "
          + "ncertSentences=" + ncertSentences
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
        // __typename is compared directly, while ncertSentences is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.ncertSentences == null) ? (that.ncertSentences == null) : this.ncertSentences.equals(that.ncertSentences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two rounds: (1000003 ^ typenameHash) * 1000003 ^ sentencesHash, with int overflow
        // wrapping; a null ncertSentences contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ncertSentences == null) ? 0 : ncertSentences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Question> {
      final NcertSentences.Mapper ncertSentencesFieldMapper = new NcertSentences.Mapper();

      @Override
      public Question map(ResponseReader reader) {
        // The scalar is read first, then the nested object, matching the array order.
        final String __typename = reader.readString($responseFields[0]);
        final NcertSentences ncertSentences = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<NcertSentences>() {
          @Override
          public NcertSentences read(ResponseReader reader) {
            return ncertSentencesFieldMapper.map(reader);
          }
        });
        return new Question(__typename, ncertSentences);
      }
    }
  }

  /**
   * Holds only __typename and a nullable edges list, with no total count.
   */
  public static class NcertSentences {
    /**
     * edges is optional, so the parsed list may be null.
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

    public NcertSentences(String __typename, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list reference is stored as received.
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
          // Each list item is cast to Edge and written as one object through its own marshaller.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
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
        $toString = "NcertSentences{"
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
      if (o instanceof NcertSentences) {
        NcertSentences that = (NcertSentences) o;
        // The lists compare element by element through Edge.equals when neither is null.
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A null edges list contributes 0 in the second round.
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

    public static final class Mapper implements ResponseFieldMapper<NcertSentences> {
      /**
       * A single Edge mapper serves every element of the list.
       */
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public NcertSentences map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Called once per element; each element is read as an object and mapped by
        // edgeFieldMapper.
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
        return new NcertSentences(__typename, edges);
      }
    }
  }

  /**
   * One list entry, wrapping an optional sentence node.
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
      // Only __typename is enforced; node may be null.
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
          // A null node is written as null instead of calling its marshaller.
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
        // Equal only when the type names match and both nodes are null or equal.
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
        // A null node contributes 0 after the second multiply.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * Created once per Edge.Mapper and reused for every edge that mapper reads.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested node object is passed to nodeFieldMapper through a scoped reader.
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
   * Leaf object holding one sentence: a required id plus five optional fields.
   */
  public static class Node {
    /**
     * The marshaller and Mapper both use positions 0 to 6, so order matters. id is declared as the
     * ID custom type and required (false); noteId is read as an int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("noteId", "noteId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sentence", "sentence", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sentenceUrl", "sentenceUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sentenceHtml", "sentenceHtml", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullSentenceUrl", "fullSentenceUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Arrives as a custom scalar but is held as a String.
     */
    final String id;

    /**
     * A boxed Integer so that a missing noteId can stay null.
     */
    final Integer noteId;

    final String sentence;

    final String sentenceUrl;

    final String sentenceHtml;

    final String fullSentenceUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, String id, Integer noteId, String sentence, String sentenceUrl, String sentenceHtml, String fullSentenceUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both __typename and id are enforced non-null, because equals and hashCode use them without
      // null checks.
      this.id = Utils.checkNotNull(id, "id == null");
      this.noteId = noteId;
      this.sentence = sentence;
      this.sentenceUrl = sentenceUrl;
      this.sentenceHtml = sentenceHtml;
      this.fullSentenceUrl = fullSentenceUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Integer noteId() {
      return this.noteId;
    }

    public String sentence() {
      return this.sentence;
    }

    public String sentenceUrl() {
      return this.sentenceUrl;
    }

    public String sentenceHtml() {
      return this.sentenceHtml;
    }

    public String fullSentenceUrl() {
      return this.fullSentenceUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField while the array is
          // typed as ResponseField; it holds because entry 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // writeInt takes the boxed value, so a null noteId is passed through as null.
          writer.writeInt($responseFields[2], noteId);
          writer.writeString($responseFields[3], sentence);
          writer.writeString($responseFields[4], sentenceUrl);
          writer.writeString($responseFields[5], sentenceHtml);
          writer.writeString($responseFields[6], fullSentenceUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenated once; sentenceHtml is included in full, so the string can be long.
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "noteId=" + noteId + ", "
          + "sentence=" + sentence + ", "
          + "sentenceUrl=" + sentenceUrl + ", "
          + "sentenceHtml=" + sentenceHtml + ", "
          + "fullSentenceUrl=" + fullSentenceUrl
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
        // The two required fields are compared directly; the five optional ones use null-safe
        // checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.noteId == null) ? (that.noteId == null) : this.noteId.equals(that.noteId))
         && ((this.sentence == null) ? (that.sentence == null) : this.sentence.equals(that.sentence))
         && ((this.sentenceUrl == null) ? (that.sentenceUrl == null) : this.sentenceUrl.equals(that.sentenceUrl))
         && ((this.sentenceHtml == null) ? (that.sentenceHtml == null) : this.sentenceHtml.equals(that.sentenceHtml))
         && ((this.fullSentenceUrl == null) ? (that.fullSentenceUrl == null) : this.fullSentenceUrl.equals(that.fullSentenceUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of multiply by 1000003 then xor, in declaration order. Each null optional
      // field contributes 0, and overflow wraps within int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (noteId == null) ? 0 : noteId.hashCode();
        h *= 1000003;
        h ^= (sentence == null) ? 0 : sentence.hashCode();
        h *= 1000003;
        h ^= (sentenceUrl == null) ? 0 : sentenceUrl.hashCode();
        h *= 1000003;
        h ^= (sentenceHtml == null) ? 0 : sentenceHtml.hashCode();
        h *= 1000003;
        h ^= (fullSentenceUrl == null) ? 0 : fullSentenceUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts through the adapter registered for CustomType.ID, using the same
        // cast as the marshaller.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // A missing or null noteId is read as null rather than 0.
        final Integer noteId = reader.readInt($responseFields[2]);
        final String sentence = reader.readString($responseFields[3]);
        final String sentenceUrl = reader.readString($responseFields[4]);
        final String sentenceHtml = reader.readString($responseFields[5]);
        final String fullSentenceUrl = reader.readString($responseFields[6]);
        // Arguments follow the constructor's order, which differs from nothing in the array, so a
        // new field must be added in all three places.
        return new Node(__typename, id, noteId, sentence, sentenceUrl, sentenceHtml, fullSentenceUrl);
      }
    }
  }
}
