/*
 * Describes a GraphQL read with no variables. It asks for the current user (the me field, returned
 * under the alias user), that user's completed targets with status, score, maxMarks and
 * targetDate, and, for each target's test, the id of every completed attempt. Callers build the
 * query, compose a request body, then pass the reply to a parse overload, which runs through
 * SimpleOperationResponseParser into Data.Mapper. Each nested Mapper reads its class's
 * $responseFields in array order and calls the Mapper one level down. Marshallers write the same
 * fields back in the same order.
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

public final class UserCompletedTargetQuery implements Query<UserCompletedTargetQuery.Data, UserCompletedTargetQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(). It is a literal and is not computed from QUERY_DOCUMENT,
   * so nothing in this class keeps the two in step if the query text changes.
   */
  public static final String OPERATION_ID = "880c9a75594e2b87d4c3d27f6c5385726a952a053a1ef112b901a70d2a970b77";

  /**
   * Minified once when the class loads. The selection set here must match the $responseFields
   * arrays below field for field, because the mappers look values up by the response names listed
   * there and never parse this text. The top-level me field is aliased as user, which is why Data
   * pairs responseName user with fieldName me.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserCompletedTarget {\n"
      + "  user: me {\n"
      + "    __typename\n"
      + "    completedTargets {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          status\n"
      + "          score\n"
      + "          maxMarks\n"
      + "          targetDate\n"
      + "          test {\n"
      + "            __typename\n"
      + "            completedAttempts {\n"
      + "              __typename\n"
      + "              edges {\n"
      + "                __typename\n"
      + "                node {\n"
      + "                  __typename\n"
      + "                  id\n"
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

  /**
   * One shared instance, so name() returns the same object on every call. The name it reports
   * matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserCompletedTarget";
    }
  };

  /**
   * Always EMPTY_VARIABLES, because the query declares no arguments and nothing can reassign this
   * field, so every instance sends the same variables.
   */
  private final Operation.Variables variables;

  /**
   * Public as well as reachable through Builder. Both paths produce instances that behave
   * identically, since there is nothing to configure.
   */
  public UserCompletedTargetQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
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
   * Data is both the raw and the wrapped type in the Query generic parameters, so the parsed
   * object is passed through unchanged.
   */
  @Override
  public UserCompletedTargetQuery.Data wrapData(UserCompletedTargetQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Each Mapper creates its child mapper in a field
   * initializer, so one call builds the whole chain down to Node1.Mapper.
   */
  @Override
  public ResponseFieldMapper<UserCompletedTargetQuery.Data> responseFieldMapper() {
    return new UserCompletedTargetQuery.Data.Mapper();
  }

  /**
   * Builder's constructor is package-private, so code outside this package can only get a Builder
   * here. Its build() takes no inputs.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the reply from
   * source and uses this query's responseFieldMapper to turn the data section into Data.
   * scalarTypeAdapters supplies the conversion for the custom ID field read in Node1.
   */
  @Override
  public Response<UserCompletedTargetQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a new okio Buffer so that the ByteString form can reuse the
   * BufferedSource path above.
   */
  @Override
  public Response<UserCompletedTargetQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the custom ID scalar gets the library's default handling.
   */
  @Override
  public Response<UserCompletedTargetQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserCompletedTargetQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, the same flags as the no-argument
   * overload below, so the body carries the full query text.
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
   * The only overload that lets the caller choose both flags. The other two fix them at false and
   * true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Holds no state, so build() always returns a query that behaves the same as one made with new
   * UserCompletedTargetQuery().
   */
  public static final class Builder {
    Builder() {
    }

    public UserCompletedTargetQuery build() {
      return new UserCompletedTargetQuery();
    }
  }

  /**
   * Root of the parsed tree. Unlike every nested class it has no __typename entry, which matches
   * the root selection set in QUERY_DOCUMENT: that set asks only for user.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is read by Mapper and written by the marshaller. Optional is true, so a null user in
     * the reply is stored as null and not rejected.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no user. The accessor, equals and hashCode all accept null here.
     */
    final User user;

    /**
     * Filled on the first toString call. A race can fill it twice, but both results are equal
     * because every field it reads is final.
     */
    private transient volatile String $toString;

    /**
     * Paired with $hashCodeMemoized. The hash is stored before the flag is set, and both are
     * volatile, so a thread that reads the flag as true also sees the finished hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(User user) {
      this.user = user;
    }

    public User user() {
      return this.user;
    }

    /**
     * Delegates to User's marshaller when user is present. Otherwise it writes a null object and
     * never builds a nested marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused. The nested text comes from User.toString, which is
     * cached the same way, so each level of the tree is rendered once.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    /**
     * Compares only user, null-safely. Nested equals calls then walk the tree down to Node1.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    /**
     * Starts from h = 1, then for each field multiplies by 1000003 and XORs in the field's hash.
     * With a null user, h = 1 * 1000003 = 1000003, and XOR 0 leaves 1000003. Nested classes repeat
     * this step once per field in declaration order, so reordering fields changes their hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the single user field with readObject. The ObjectReader passes the nested reader on to
     * the User.Mapper held in the field below.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the user object.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  /**
   * Holds the user's __typename and an optional completedTargets. __typename is marked
   * non-optional in $responseFields, and the constructor enforces that.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("completedTargets", "completedTargets", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final CompletedTargets completedTargets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull throws NullPointerException with the message shown if __typename is null,
     * so parsing fails rather than producing a User without a type name. equals and hashCode rely
     * on this and call __typename methods without null checks.
     */
    public User(String __typename, CompletedTargets completedTargets) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.completedTargets = completedTargets;
    }

    public String __typename() {
      return this.__typename;
    }

    public CompletedTargets completedTargets() {
      return this.completedTargets;
    }

    /**
     * Writes fields in $responseFields order: __typename at index 0, then completedTargets at
     * index 1, delegating to its marshaller when it is present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], completedTargets != null ? completedTargets.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "completedTargets=" + completedTargets
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor forbids null. completedTargets is
     * compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && ((this.completedTargets == null) ? (that.completedTargets == null) : this.completedTargets.equals(that.completedTargets));
      }
      return false;
    }

    /**
     * Two rounds of the step give h = ((1000003 XOR hash(__typename)) * 1000003) XOR
     * hash(completedTargets), where a null completedTargets counts as 0. The int multiplication
     * wraps on overflow.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (completedTargets == null) ? 0 : completedTargets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename before completedTargets, the same index order the marshaller writes, then
     * hands both to the constructor, which rejects a null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final CompletedTargets.Mapper completedTargetsFieldMapper = new CompletedTargets.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final CompletedTargets completedTargets = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CompletedTargets>() {
          @Override
          public CompletedTargets read(ResponseReader reader) {
            return completedTargetsFieldMapper.map(reader);
          }
        });
        return new User(__typename, completedTargets);
      }
    }
  }

  /**
   * Wraps the list of completed-target edges. edges may be null, and an empty list stays distinct
   * from null: equals tells them apart, and their hashes differ (0 for null, 1 for an empty List).
   */
  public static class CompletedTargets {
    /**
     * forList at index 1 makes the reader hand back each element through the ListReader in Mapper.
     * Optional is true, so the whole list may be absent.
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

    public CompletedTargets(String __typename, List<Edge> edges) {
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
          // The ListWriter receives edges as an untyped List and casts each item to Edge before
          // writing it through Edge's own marshaller, so this list must hold only Edge objects.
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
        $toString = "CompletedTargets{"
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
      if (o instanceof CompletedTargets) {
        CompletedTargets that = (CompletedTargets) o;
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

    public static final class Mapper implements ResponseFieldMapper<CompletedTargets> {
      /**
       * A single Edge.Mapper serves every element of the list. It keeps nothing between calls
       * except its own final child mapper.
       */
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public CompletedTargets map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each list element, the ListItemReader yields a nested reader, which Edge.Mapper
        // turns into an Edge. Elements are mapped one at a time in the order the reader supplies
        // them.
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
        return new CompletedTargets(__typename, edges);
      }
    }
  }

  /**
   * One entry of completedTargets.edges, carrying an optional target node. Edge1 has the same
   * shape but points at Node1 instead of Node.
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

    /**
     * Only __typename is required. A null node is kept as null, and the marshaller writes it back
     * as a null object.
     */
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

    /**
     * Reads __typename, then the node object through Node.Mapper, matching the index order of
     * $responseFields.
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
   * A completed target: status and targetDate as strings, score and maxMarks as nullable Integers,
   * and an optional test. Nothing here relates score to maxMarks or parses targetDate; each value
   * is stored exactly as read.
   */
  public static class Node {
    /**
     * Six entries. Mapper, the marshaller, toString, equals and hashCode all list the fields in
     * this same order, so adding a field means updating each of them and QUERY_DOCUMENT together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("score", "score", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maxMarks", "maxMarks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("targetDate", "targetDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("test", "test", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String status;

    /**
     * Boxed so that a missing score stays null rather than turning into 0; toString then prints
     * null.
     */
    final Integer score;

    final Integer maxMarks;

    final String targetDate;

    final Test test;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument, including score and maxMarks, may be null.
     */
    public Node(String __typename, String status, Integer score, Integer maxMarks, String targetDate, Test test) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.score = score;
      this.maxMarks = maxMarks;
      this.targetDate = targetDate;
      this.test = test;
    }

    public String __typename() {
      return this.__typename;
    }

    public String status() {
      return this.status;
    }

    public Integer score() {
      return this.score;
    }

    public Integer maxMarks() {
      return this.maxMarks;
    }

    public String targetDate() {
      return this.targetDate;
    }

    public Test test() {
      return this.test;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // writeInt takes the boxed Integer, so a null score or maxMarks is passed through
          // without being unboxed.
          writer.writeInt($responseFields[2], score);
          writer.writeInt($responseFields[3], maxMarks);
          writer.writeString($responseFields[4], targetDate);
          writer.writeObject($responseFields[5], test != null ? test.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "score=" + score + ", "
          + "maxMarks=" + maxMarks + ", "
          + "targetDate=" + targetDate + ", "
          + "test=" + test
          + "}";
      }
      return $toString;
    }

    /**
     * Each optional field is compared null-safely, so two nodes match only if every field is null
     * in both or equal in both. Integer.equals compares values, so a score of 7 equals another
     * boxed 7.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.score == null) ? (that.score == null) : this.score.equals(that.score))
         && ((this.maxMarks == null) ? (that.maxMarks == null) : this.maxMarks.equals(that.maxMarks))
         && ((this.targetDate == null) ? (that.targetDate == null) : this.targetDate.equals(that.targetDate))
         && ((this.test == null) ? (that.test == null) : this.test.equals(that.test));
      }
      return false;
    }

    /**
     * Six rounds of multiply-by-1000003 then XOR, one per field in declaration order. A null field
     * XORs in 0, but the multiply for its position still runs, so later fields keep their place in
     * the formula.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : score.hashCode();
        h *= 1000003;
        h ^= (maxMarks == null) ? 0 : maxMarks.hashCode();
        h *= 1000003;
        h ^= (targetDate == null) ? 0 : targetDate.hashCode();
        h *= 1000003;
        h ^= (test == null) ? 0 : test.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five scalars in index order, then the test object through the one Test.Mapper it
     * holds, and builds the Node from them.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Test.Mapper testFieldMapper = new Test.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final Integer score = reader.readInt($responseFields[2]);
        final Integer maxMarks = reader.readInt($responseFields[3]);
        final String targetDate = reader.readString($responseFields[4]);
        final Test test = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Test>() {
          @Override
          public Test read(ResponseReader reader) {
            return testFieldMapper.map(reader);
          }
        });
        return new Node(__typename, status, score, maxMarks, targetDate, test);
      }
    }
  }

  /**
   * The test linked to a completed target, wrapping its optional completedAttempts connection.
   */
  public static class Test {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("completedAttempts", "completedAttempts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final CompletedAttempts completedAttempts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required here too. A null completedAttempts is stored as null and later
     * written as a null object.
     */
    public Test(String __typename, CompletedAttempts completedAttempts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.completedAttempts = completedAttempts;
    }

    public String __typename() {
      return this.__typename;
    }

    public CompletedAttempts completedAttempts() {
      return this.completedAttempts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], completedAttempts != null ? completedAttempts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Test{"
          + "__typename=" + __typename + ", "
          + "completedAttempts=" + completedAttempts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Test) {
        Test that = (Test) o;
        return this.__typename.equals(that.__typename)
         && ((this.completedAttempts == null) ? (that.completedAttempts == null) : this.completedAttempts.equals(that.completedAttempts));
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
        h ^= (completedAttempts == null) ? 0 : completedAttempts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Uses the same two-step read as the other single-object mappers: __typename first, then
     * completedAttempts through its own child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Test> {
      final CompletedAttempts.Mapper completedAttemptsFieldMapper = new CompletedAttempts.Mapper();

      @Override
      public Test map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final CompletedAttempts completedAttempts = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CompletedAttempts>() {
          @Override
          public CompletedAttempts read(ResponseReader reader) {
            return completedAttemptsFieldMapper.map(reader);
          }
        });
        return new Test(__typename, completedAttempts);
      }
    }
  }

  /**
   * The second connection in the tree. It is shaped like CompletedTargets but holds Edge1 items,
   * which lead to attempt ids.
   */
  public static class CompletedAttempts {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Named edges like CompletedTargets.edges but typed List<Edge1>, so code that walks attempts
     * must not mix it with the Edge list above.
     */
    final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CompletedAttempts(String __typename, List<Edge1> edges) {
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
          // Items are cast to Edge1, so a list holding any other type fails with
          // ClassCastException when it is written.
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
        $toString = "CompletedAttempts{"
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
      if (o instanceof CompletedAttempts) {
        CompletedAttempts that = (CompletedAttempts) o;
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

    public static final class Mapper implements ResponseFieldMapper<CompletedAttempts> {
      /**
       * One Edge1.Mapper is shared by all attempt edges in the list.
       */
      final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      @Override
      public CompletedAttempts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same per-element pattern as CompletedTargets.Mapper, with Edge1.Mapper mapping each
        // item.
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
        return new CompletedAttempts(__typename, edges);
      }
    }
  }

  /**
   * One attempt edge. Its node is optional, even though the node's own id is required.
   */
  public static class Edge1 {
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
     * Reads __typename, then the Node1 object. If Node1's constructor throws, the exception
     * propagates out of this map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge1> {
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
   * Leaf of the tree: an attempt identified by id, with no nested mapper below it.
   */
  public static class Node1 {
    /**
     * Unlike the other non-type fields in this query, id is not optional. It is a custom scalar of
     * CustomType.ID, read and written through the ScalarTypeAdapters passed to parse.
     */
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
     * Both arguments are checked, so a reply missing either __typename or id throws
     * NullPointerException here. equals and hashCode therefore call id methods directly.
     */
    public Node1(String __typename, String id) {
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
          // The cast matches how forCustomType built index 1. writeCustom uses the field's custom
          // type to pick the adapter that converts id for output.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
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
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        // No null checks are needed because the constructor guarantees both fields are set. Two
        // attempts are equal exactly when their type name and id strings match.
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
        // Two fields give h = ((1000003 XOR hash(__typename)) * 1000003) XOR hash(id), with the
        // int multiplication wrapping on overflow.
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no child mapper, since Node1 has no nested objects. The read order, __typename then
     * id, matches the marshaller's write order.
     */
    public static final class Mapper implements ResponseFieldMapper<Node1> {
      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns what the ID adapter produces. The result is assigned to a String,
        // so that adapter must yield a String or the assignment fails with ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Node1(__typename, id);
      }
    }
  }
}
