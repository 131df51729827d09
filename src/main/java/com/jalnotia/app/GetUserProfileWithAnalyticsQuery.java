/*
 * Describes one GraphQL read operation for the Apollo runtime. It fetches a leaderboard cut-off
 * constant and the current viewer's active target id, and for the user whose id is passed in it
 * fetches profile, leaderboard, schedule, completed-target and chapter data. A caller creates the
 * query with an id, either directly or through Builder; Variables carries that id into the request
 * body that composeRequestBody produces together with the query text. The parse overloads hand the
 * JSON to the Apollo parser, which drives Data.Mapper, and each Mapper calls the mappers of its
 * nested objects to build a tree of value classes with final fields. Each value class has a static
 * $responseFields array whose positions are shared by its Mapper (reading) and its marshaller
 * (writing), so the array order, the reads and the writes must stay aligned.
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
 * Implements Query with Data as both the parsed type and the wrapped type, which is why wrapData
 * can return its argument unchanged; Variables is the input type. An instance holds nothing but
 * its Variables, so one query object can be sent again and again for the same id.
 */
public final class GetUserProfileWithAnalyticsQuery implements Query<GetUserProfileWithAnalyticsQuery.Data, GetUserProfileWithAnalyticsQuery.Data, GetUserProfileWithAnalyticsQuery.Variables> {
  /**
   * Opaque identifier handed out by operationId(); composeRequestBody passes this whole query to
   * the composer, which can read it from there when its autoPersistQueries flag is true.
   */
  public static final String OPERATION_ID = "87b80eb9a7056e5b789fb649b559e7a0095db5fdb5390f7df1430d0f1aab48c7";

  /**
   * Query text sent to the server, minified once when the class loads so every request reuses the
   * same string. Every object in the selection asks for __typename, and each value class below
   * reads that field first and rejects null, so dropping it from the text would make mapping
   * throw. There are no aliases, so the field names here are also the response names used in each
   * $responseFields array; renaming or adding a field means changing both places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetUserProfileWithAnalytics($id: ID!) {\n"
      + "  constants(key: \"leaderboardCutOffDay\") {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "  me {\n"
      + "    __typename\n"
      + "    activeTarget {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "  user(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    profile {\n"
      + "      __typename\n"
      + "      displayName\n"
      + "      intro\n"
      + "      picture\n"
      + "      neetExamYear\n"
      + "    }\n"
      + "    commonLeaderBoard {\n"
      + "      __typename\n"
      + "      rank\n"
      + "    }\n"
      + "    profileAnalytic {\n"
      + "      __typename\n"
      + "      videoCount\n"
      + "      testCount\n"
      + "      ansCount\n"
      + "    }\n"
      + "    leaderBoardSubjects {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          rank\n"
      + "          subject {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    userScheduleStats {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          totalDuration\n"
      + "          totalTaskHour\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    leaderBoardTests {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          rank\n"
      + "          test {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    completedTargets {\n"
      + "      __typename\n"
      + "      total\n"
      + "    }\n"
      + "    activeTarget {\n"
      + "      __typename\n"
      + "      chapters {\n"
      + "        __typename\n"
      + "        edges {\n"
      + "          __typename\n"
      + "          node {\n"
      + "            __typename\n"
      + "            revision\n"
      + "            chapter {\n"
      + "              __typename\n"
      + "              name\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Name returned by name(); it matches the operation name written after the query keyword in
   * QUERY_DOCUMENT. The anonymous object is created once and shared by every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserProfileWithAnalytics";
    }
  };

  /**
   * The only per-instance state: built once in the constructor and returned as the same object by
   * variables(), so the request body and any lookup by variable name see one id for the life of
   * the query.
   */
  private final GetUserProfileWithAnalyticsQuery.Variables variables;

  /**
   * Rejects a null id at once through Utils.checkNotNull, which throws with the message shown, so
   * a null never reaches the request body; an empty string is not rejected here.
   */
  public GetUserProfileWithAnalyticsQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetUserProfileWithAnalyticsQuery.Variables(id);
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
   * The parsed type and the wrapped type are both Data, so there is nothing to wrap and the same
   * object comes back.
   */
  @Override
  public GetUserProfileWithAnalyticsQuery.Data wrapData(GetUserProfileWithAnalyticsQuery.Data data) {
    return data;
  }

  @Override
  public GetUserProfileWithAnalyticsQuery.Variables variables() {
    return variables;
  }

  /**
   * Hands the parser a fresh Data.Mapper, whose fields create the whole chain of nested mappers in
   * turn; they keep no state between calls, so a new set per call costs only allocations.
   */
  @Override
  public ResponseFieldMapper<GetUserProfileWithAnalyticsQuery.Data> responseFieldMapper() {
    return new GetUserProfileWithAnalyticsQuery.Data.Mapper();
  }

  /**
   * Fluent alternative to the constructor; build() applies the same null check before creating the
   * query.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The overload the other three parse methods end in: the Apollo parser reads the JSON from
   * source, maps it to Data through this query's responseFieldMapper and returns it inside a
   * Response. The scalarTypeAdapters decide how the custom scalars used here, ID and JSON, are
   * converted.
   */
  @Override
  public Response<GetUserProfileWithAnalyticsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetUserProfileWithAnalyticsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the byte-string
    // form reuses the stream path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetUserProfileWithAnalyticsQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters; pass explicit adapters to the
    // two-argument form when ID or JSON needs its own conversion.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetUserProfileWithAnalyticsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean automatic persisting is off and the full query text is
    // included, so the body carries QUERY_DOCUMENT along with the serialized variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, with the default adapters used when the id variable is
    // written as an ID.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller pick both flags instead of the fixed false and true used by the two
    // overloads above, for instance to leave the query text out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Mutable helper that collects the single required argument before a query is created; it keeps
   * no link to the queries it builds, so changing it afterwards does not affect them.
   */
  public static final class Builder {
    /**
     * Stays null until id(...) is called; a Builder that never receives an id throws in build().
     */
    private String id;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; a null is accepted here because validation is deferred
     * to build().
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Checks before construction so a missing id is reported from build(); the constructor then
     * repeats the same check.
     */
    public GetUserProfileWithAnalyticsQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetUserProfileWithAnalyticsQuery(id);
    }
  }

  /**
   * Holds the one operation variable in two forms: the typed id used by the marshaller when
   * writing the request, and a name-to-value map for code that looks variables up by name, such as
   * the user argument declared with kind Variable in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Not null when created through the outer constructor, which checks first; this
     * package-private constructor itself performs no check.
     */
    private final String id;

    /**
     * Insertion-ordered map with a single entry under the key id; marked transient, so Java
     * serialization skips it while the id field is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Filling the map in the constructor keeps id() and valueMap() in agreement; the key id must
     * match the $id variable declared in QUERY_DOCUMENT and the variableName in
     * Data.$responseFields.
     */
    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view on each call, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables into the request body; it reads the id captured when this Variables
      // was built.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the custom scalar ID rather than a plain string, so the adapter for ID in
          // the composer's ScalarTypeAdapters decides the JSON form.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Root of the response tree, holding one field per root selection in QUERY_DOCUMENT; all three
   * are declared optional and the constructor checks none of them, so any of them may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root fields in the order the Mapper reads them and the marshaller writes them:
     * index 0 constants, 1 me, 2 user. The constants entry carries the literal argument key with
     * value leaderboardCutOffDay. The user entry's argument is a map with kind Variable and
     * variableName id, marking its value as taken from the operation variable of that name rather
     * than a literal, so the name must match the key used in Variables.valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("constants", "constants", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", "leaderboardCutOffDay")
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * List of Constant objects, stored as given without copying; the cached toString and hashCode
     * below assume nobody changes the list after construction.
     */
    final List<Constant> constants;

    /**
     * The viewer object from the me selection, or null.
     */
    final Me me;

    /**
     * The user found through the id variable, or null.
     */
    final User user;

    /**
     * Cache for toString(), filled on the first call; volatile so a string built by one thread is
     * fully visible to others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value, only meaningful once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored; since both fields are volatile, a thread that reads true here
     * also sees the stored hash. Two threads may compute the hash at once, but both arrive at the
     * same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null for all three fields, matching the optional root selections; the Mapper calls
     * it only after every root field has been read.
     */
    public Data(List<Constant> constants, Me me, User user) {
      this.constants = constants;
      this.me = me;
      this.user = user;
    }

    public List<Constant> constants() {
      return this.constants;
    }

    public Me me() {
      return this.me;
    }

    public User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Returns a marshaller that writes this object back through a ResponseWriter using the same
      // $responseFields entries the Mapper read, so names and argument maps are identical in both
      // directions.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter receives the list items and writes each one as a nested object through
          // that element's own marshaller.
          writer.writeList($responseFields[0], constants, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Every item is cast to Constant, so the list must hold only Constant objects;
                // anything else throws ClassCastException here.
                listItemWriter.writeObject(((Constant) item).marshaller());
              }
            }
          });
          // A null child is written as null instead of calling marshaller() on it; user gets the
          // same guard on the next line.
          writer.writeObject($responseFields[1], me != null ? me.marshaller() : null);
          writer.writeObject($responseFields[2], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text only once; the fields are final, so the cached string stays valid, and
      // nested objects contribute their own cached toString. Lists print through List.toString,
      // which calls toString on each element.
      if ($toString == null) {
        $toString = "Data{"
          + "constants=" + constants + ", "
          + "me=" + me + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Same instance: equal at once without comparing fields.
      if (o == this) {
        return true;
      }
      // The instanceof test sends null and objects of other types to the false branch.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Each field uses a null-aware check: two nulls match, exactly one null does not,
        // otherwise equals decides. List equality is element by element in order, so the same
        // constants in a different order are not equal.
        return ((this.constants == null) ? (that.constants == null) : this.constants.equals(that.constants))
         && ((this.me == null) ? (that.me == null) : this.me.equals(that.me))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. Each field is folded in by multiplying the running value by
      // 1000003 and XOR-ing in the field's hash, or 0 for null. With all three fields null: 1
      // times 1000003 gives 1000003, XOR 0 keeps it, and the next multiply wraps int to
      // -721379959; overflow wraps silently and still gives a usable hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (constants == null) ? 0 : constants.hashCode();
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a ResponseReader positioned on the root object into Data; it owns one mapper per child
     * type and reuses them for every list element and nested object it meets.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused for every element of the constants list.
       */
      final Constant.Mapper constantFieldMapper = new Constant.Mapper();

      final Me.Mapper meFieldMapper = new Me.Mapper();

      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The outer ListReader is called once per list element, and the inner ObjectReader opens
        // that element's object and lets constantFieldMapper build a Constant from it.
        final List<Constant> constants = reader.readList($responseFields[0], new ResponseReader.ListReader<Constant>() {
          @Override
          public Constant read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Constant>() {
              @Override
              public Constant read(ResponseReader reader) {
                return constantFieldMapper.map(reader);
              }
            });
          }
        });
        // The mapped object, or null when the response has none, goes straight into Data, which
        // accepts null for me.
        final Me me = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        // Read last, matching its position at index 2 in $responseFields and in the marshaller's
        // write order.
        final User user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Data is created only after all three root fields have been read.
        return new Data(constants, me, user);
      }
    }
  }

  /**
   * Element type of Data.constants: one entry from the constants selection, holding its __typename
   * and an untyped value.
   */
  public static class Constant {
    /**
     * value is declared with the custom type JSON, so its Java form comes from whichever adapter
     * is registered for JSON; the Mapper and marshaller address the two entries by index 0 and 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("value", "value", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed as Object because the JSON adapter's output type is not fixed here; callers need to
     * check the runtime type before casting.
     */
    final Object value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Constant(String __typename, Object value) {
      // A null __typename throws here, which is what lets equals and hashCode call methods on it
      // without null checks; value may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; the entry at index 1
          // is built with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Constant{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Constant) {
        Constant that = (Constant) o;
        // __typename is compared without a null guard because the constructor forbids null; value
        // uses Object.equals, so equality follows whatever type the JSON adapter produced.
        return this.__typename.equals(that.__typename)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // No null branch for __typename, unlike the one for value below.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Constant from one object in the constants list, reading __typename and then value
     * in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<Constant> {
      @Override
      public Constant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type read returns the JSON adapter's result, kept as a plain Object.
        final Object value = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Constant(__typename, value);
      }
    }
  }

  /**
   * Result of the root me selection: a __typename and an optional active target that carries only
   * an id.
   */
  public static class Me {
    /**
     * activeTarget is declared optional, so a viewer without one maps to a Me whose activeTarget
     * is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("activeTarget", "activeTarget", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed ActiveTarget1, the class for me.activeTarget, which selects only id; User's
     * activeTarget uses the separate class ActiveTarget because that selection asks for chapters
     * instead.
     */
    final ActiveTarget1 activeTarget;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, ActiveTarget1 activeTarget) {
      // Requires __typename like every value class here; activeTarget is stored as given and may
      // be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activeTarget = activeTarget;
    }

    public String __typename() {
      return this.__typename;
    }

    public ActiveTarget1 activeTarget() {
      return this.activeTarget;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Skips calling marshaller() when activeTarget is null and writes null for the field.
          writer.writeObject($responseFields[1], activeTarget != null ? activeTarget.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "activeTarget=" + activeTarget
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
        // Direct comparison for the required __typename, null-aware comparison for activeTarget.
        return this.__typename.equals(that.__typename)
         && ((this.activeTarget == null) ? (that.activeTarget == null) : this.activeTarget.equals(that.activeTarget));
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
        // Same multiply-by-1000003 and XOR fold as Data, with activeTarget's own memoized hash
        // folded in or 0 when null.
        h ^= (activeTarget == null) ? 0 : activeTarget.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      /**
       * Created together with this Mapper and reused for every Me it reads.
       */
      final ActiveTarget1.Mapper activeTarget1FieldMapper = new ActiveTarget1.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Reads __typename first and then activeTarget, matching $responseFields indexes 0 and 1.
        final String __typename = reader.readString($responseFields[0]);
        final ActiveTarget1 activeTarget = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ActiveTarget1>() {
          @Override
          public ActiveTarget1 read(ResponseReader reader) {
            return activeTarget1FieldMapper.map(reader);
          }
        });
        return new Me(__typename, activeTarget);
      }
    }
  }

  /**
   * Leaf object under me.activeTarget; both fields are required, so an instance always has both.
   */
  public static class ActiveTarget1 {
    /**
     * id is a non-optional field of custom type ID, read back as a String in the Mapper.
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

    public ActiveTarget1(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null id as well as a null __typename, because the selection marks both as
      // required; a response with a null id here throws during mapping.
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
          // Written back through the ID adapter, the reverse of the readCustomType call in the
          // Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActiveTarget1{"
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
      if (o instanceof ActiveTarget1) {
        ActiveTarget1 that = (ActiveTarget1) o;
        // Both fields are non-null, so plain equals needs no null branches.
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
        // No 0 fallback, since the constructor guarantees id is not null.
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActiveTarget1> {
      @Override
      public ActiveTarget1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, so the adapter's result is assigned to a String with an
        // implicit cast; an adapter returning another type would throw ClassCastException at this
        // assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new ActiveTarget1(__typename, id);
      }
    }
  }

  /**
   * Data for the user chosen by the id variable: required __typename and id plus eight optional
   * nested objects, one per sub-selection under user in QUERY_DOCUMENT.
   */
  public static class User {
    /**
     * Index order is 0 __typename, 1 id, 2 profile, 3 commonLeaderBoard, 4 profileAnalytic, 5
     * leaderBoardSubjects, 6 userScheduleStats, 7 leaderBoardTests, 8 completedTargets, 9
     * activeTarget. The marshaller and Mapper address entries by these numbers, so inserting a
     * field means shifting every later index in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("commonLeaderBoard", "commonLeaderBoard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profileAnalytic", "profileAnalytic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("leaderBoardSubjects", "leaderBoardSubjects", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userScheduleStats", "userScheduleStats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("leaderBoardTests", "leaderBoardTests", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("completedTargets", "completedTargets", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("activeTarget", "activeTarget", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The user's id as read through the ID adapter; never null once constructed.
     */
    final String id;

    final Profile profile;

    final CommonLeaderBoard commonLeaderBoard;

    final ProfileAnalytic profileAnalytic;

    final LeaderBoardSubjects leaderBoardSubjects;

    final UserScheduleStats userScheduleStats;

    final LeaderBoardTests leaderBoardTests;

    final CompletedTargets completedTargets;

    /**
     * Typed ActiveTarget, which holds chapters, unlike Me's activeTarget of type ActiveTarget1.
     */
    final ActiveTarget activeTarget;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked; each nested object may be null on its own, so for
     * example a user with no profileAnalytic still maps.
     */
    public User(String __typename, String id, Profile profile, CommonLeaderBoard commonLeaderBoard, ProfileAnalytic profileAnalytic, LeaderBoardSubjects leaderBoardSubjects, UserScheduleStats userScheduleStats, LeaderBoardTests leaderBoardTests, CompletedTargets completedTargets, ActiveTarget activeTarget) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.profile = profile;
      this.commonLeaderBoard = commonLeaderBoard;
      this.profileAnalytic = profileAnalytic;
      this.leaderBoardSubjects = leaderBoardSubjects;
      this.userScheduleStats = userScheduleStats;
      this.leaderBoardTests = leaderBoardTests;
      this.completedTargets = completedTargets;
      this.activeTarget = activeTarget;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Profile profile() {
      return this.profile;
    }

    public CommonLeaderBoard commonLeaderBoard() {
      return this.commonLeaderBoard;
    }

    public ProfileAnalytic profileAnalytic() {
      return this.profileAnalytic;
    }

    public LeaderBoardSubjects leaderBoardSubjects() {
      return this.leaderBoardSubjects;
    }

    public UserScheduleStats userScheduleStats() {
      return this.userScheduleStats;
    }

    public LeaderBoardTests leaderBoardTests() {
      return this.leaderBoardTests;
    }

    public CompletedTargets completedTargets() {
      return this.completedTargets;
    }

    public ActiveTarget activeTarget() {
      return this.activeTarget;
    }

    /**
     * Writes the ten fields in index order; each nested object passes through a null guard so a
     * missing child is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], profile != null ? profile.marshaller() : null);
          writer.writeObject($responseFields[3], commonLeaderBoard != null ? commonLeaderBoard.marshaller() : null);
          writer.writeObject($responseFields[4], profileAnalytic != null ? profileAnalytic.marshaller() : null);
          writer.writeObject($responseFields[5], leaderBoardSubjects != null ? leaderBoardSubjects.marshaller() : null);
          writer.writeObject($responseFields[6], userScheduleStats != null ? userScheduleStats.marshaller() : null);
          writer.writeObject($responseFields[7], leaderBoardTests != null ? leaderBoardTests.marshaller() : null);
          writer.writeObject($responseFields[8], completedTargets != null ? completedTargets.marshaller() : null);
          writer.writeObject($responseFields[9], activeTarget != null ? activeTarget.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "profile=" + profile + ", "
          + "commonLeaderBoard=" + commonLeaderBoard + ", "
          + "profileAnalytic=" + profileAnalytic + ", "
          + "leaderBoardSubjects=" + leaderBoardSubjects + ", "
          + "userScheduleStats=" + userScheduleStats + ", "
          + "leaderBoardTests=" + leaderBoardTests + ", "
          + "completedTargets=" + completedTargets + ", "
          + "activeTarget=" + activeTarget
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Ten comparisons joined with &&, stopping at the first difference; __typename and id need
        // no null branch, the eight nested objects do.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile))
         && ((this.commonLeaderBoard == null) ? (that.commonLeaderBoard == null) : this.commonLeaderBoard.equals(that.commonLeaderBoard))
         && ((this.profileAnalytic == null) ? (that.profileAnalytic == null) : this.profileAnalytic.equals(that.profileAnalytic))
         && ((this.leaderBoardSubjects == null) ? (that.leaderBoardSubjects == null) : this.leaderBoardSubjects.equals(that.leaderBoardSubjects))
         && ((this.userScheduleStats == null) ? (that.userScheduleStats == null) : this.userScheduleStats.equals(that.userScheduleStats))
         && ((this.leaderBoardTests == null) ? (that.leaderBoardTests == null) : this.leaderBoardTests.equals(that.leaderBoardTests))
         && ((this.completedTargets == null) ? (that.completedTargets == null) : this.completedTargets.equals(that.completedTargets))
         && ((this.activeTarget == null) ? (that.activeTarget == null) : this.activeTarget.equals(that.activeTarget));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten rounds of the same fold used in Data; a null child adds 0, yet the later
      // multiplications still make the result depend on which positions are null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        h *= 1000003;
        h ^= (commonLeaderBoard == null) ? 0 : commonLeaderBoard.hashCode();
        h *= 1000003;
        h ^= (profileAnalytic == null) ? 0 : profileAnalytic.hashCode();
        h *= 1000003;
        h ^= (leaderBoardSubjects == null) ? 0 : leaderBoardSubjects.hashCode();
        h *= 1000003;
        h ^= (userScheduleStats == null) ? 0 : userScheduleStats.hashCode();
        h *= 1000003;
        h ^= (leaderBoardTests == null) ? 0 : leaderBoardTests.hashCode();
        h *= 1000003;
        h ^= (completedTargets == null) ? 0 : completedTargets.hashCode();
        h *= 1000003;
        h ^= (activeTarget == null) ? 0 : activeTarget.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per nested type, created with this Mapper and shared by every read; none keeps
     * state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      final CommonLeaderBoard.Mapper commonLeaderBoardFieldMapper = new CommonLeaderBoard.Mapper();

      final ProfileAnalytic.Mapper profileAnalyticFieldMapper = new ProfileAnalytic.Mapper();

      final LeaderBoardSubjects.Mapper leaderBoardSubjectsFieldMapper = new LeaderBoardSubjects.Mapper();

      final UserScheduleStats.Mapper userScheduleStatsFieldMapper = new UserScheduleStats.Mapper();

      final LeaderBoardTests.Mapper leaderBoardTestsFieldMapper = new LeaderBoardTests.Mapper();

      final CompletedTargets.Mapper completedTargetsFieldMapper = new CompletedTargets.Mapper();

      final ActiveTarget.Mapper activeTargetFieldMapper = new ActiveTarget.Mapper();

      /**
       * Reads the ten fields strictly in $responseFields order, handing each nested object to its
       * mapper through a readObject callback, and builds User only once all values are in hand.
       */
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as custom type ID, the same scalar type the query uses when writing the id
        // variable.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Profile profile = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        final CommonLeaderBoard commonLeaderBoard = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CommonLeaderBoard>() {
          @Override
          public CommonLeaderBoard read(ResponseReader reader) {
            return commonLeaderBoardFieldMapper.map(reader);
          }
        });
        final ProfileAnalytic profileAnalytic = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ProfileAnalytic>() {
          @Override
          public ProfileAnalytic read(ResponseReader reader) {
            return profileAnalyticFieldMapper.map(reader);
          }
        });
        final LeaderBoardSubjects leaderBoardSubjects = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<LeaderBoardSubjects>() {
          @Override
          public LeaderBoardSubjects read(ResponseReader reader) {
            return leaderBoardSubjectsFieldMapper.map(reader);
          }
        });
        final UserScheduleStats userScheduleStats = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UserScheduleStats>() {
          @Override
          public UserScheduleStats read(ResponseReader reader) {
            return userScheduleStatsFieldMapper.map(reader);
          }
        });
        final LeaderBoardTests leaderBoardTests = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<LeaderBoardTests>() {
          @Override
          public LeaderBoardTests read(ResponseReader reader) {
            return leaderBoardTestsFieldMapper.map(reader);
          }
        });
        final CompletedTargets completedTargets = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<CompletedTargets>() {
          @Override
          public CompletedTargets read(ResponseReader reader) {
            return completedTargetsFieldMapper.map(reader);
          }
        });
        final ActiveTarget activeTarget = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<ActiveTarget>() {
          @Override
          public ActiveTarget read(ResponseReader reader) {
            return activeTargetFieldMapper.map(reader);
          }
        });
        // The constructor throws if __typename or id came back null; nested nulls are passed
        // through unchanged.
        return new User(__typename, id, profile, commonLeaderBoard, profileAnalytic, leaderBoardSubjects, userScheduleStats, leaderBoardTests, completedTargets, activeTarget);
      }
    }
  }

  /**
   * Display details from user.profile; every field except __typename is optional.
   */
  public static class Profile {
    /**
     * Four string fields and one int field, neetExamYear, read as an Integer so a missing year
     * stays null instead of becoming 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("intro", "intro", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("picture", "picture", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("neetExamYear", "neetExamYear", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String displayName;

    final String intro;

    final String picture;

    final Integer neetExamYear;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps every optional field as given, so a null displayName, intro or picture reaches callers
     * unchanged.
     */
    public Profile(String __typename, String displayName, String intro, String picture, Integer neetExamYear) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayName = displayName;
      this.intro = intro;
      this.picture = picture;
      this.neetExamYear = neetExamYear;
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayName() {
      return this.displayName;
    }

    public String intro() {
      return this.intro;
    }

    public String picture() {
      return this.picture;
    }

    public Integer neetExamYear() {
      return this.neetExamYear;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayName);
          writer.writeString($responseFields[2], intro);
          writer.writeString($responseFields[3], picture);
          // writeInt takes the boxed Integer, so a null year is written as null rather than 0.
          writer.writeInt($responseFields[4], neetExamYear);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "displayName=" + displayName + ", "
          + "intro=" + intro + ", "
          + "picture=" + picture + ", "
          + "neetExamYear=" + neetExamYear
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        // Four null-aware comparisons of the optional strings and the Integer after the required
        // __typename.
        return this.__typename.equals(that.__typename)
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.intro == null) ? (that.intro == null) : this.intro.equals(that.intro))
         && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture))
         && ((this.neetExamYear == null) ? (that.neetExamYear == null) : this.neetExamYear.equals(that.neetExamYear));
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
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (intro == null) ? 0 : intro.hashCode();
        h *= 1000003;
        h ^= (picture == null) ? 0 : picture.hashCode();
        h *= 1000003;
        h ^= (neetExamYear == null) ? 0 : neetExamYear.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in index order; readInt returns an Integer, so an absent year stays
     * null.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayName = reader.readString($responseFields[1]);
        final String intro = reader.readString($responseFields[2]);
        final String picture = reader.readString($responseFields[3]);
        final Integer neetExamYear = reader.readInt($responseFields[4]);
        return new Profile(__typename, displayName, intro, picture, neetExamYear);
      }
    }
  }

  /**
   * The user's entry on the common leaderboard, with rank as its only data field.
   */
  public static class CommonLeaderBoard {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed, so null means no rank came back rather than a rank of 0.
     */
    final Integer rank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CommonLeaderBoard(String __typename, Integer rank) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rank = rank;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer rank() {
      return this.rank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null rank is written as null, the mirror of readInt in the Mapper.
          writer.writeInt($responseFields[1], rank);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommonLeaderBoard{"
          + "__typename=" + __typename + ", "
          + "rank=" + rank
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommonLeaderBoard) {
        CommonLeaderBoard that = (CommonLeaderBoard) o;
        // rank uses the null-aware form because it is optional.
        return this.__typename.equals(that.__typename)
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank));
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
        // Integer.hashCode is the value itself, so rank 5 XORs 5 into the running hash; a null
        // rank adds 0, the same as rank 0, and only equals tells those two apart.
        h ^= (rank == null) ? 0 : rank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename then rank and builds the object.
     */
    public static final class Mapper implements ResponseFieldMapper<CommonLeaderBoard> {
      @Override
      public CommonLeaderBoard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer rank = reader.readInt($responseFields[1]);
        return new CommonLeaderBoard(__typename, rank);
      }
    }
  }

  /**
   * Three activity counters for the user, each an optional Integer.
   */
  public static class ProfileAnalytic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("videoCount", "videoCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("testCount", "testCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ansCount", "ansCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer videoCount;

    final Integer testCount;

    final Integer ansCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Counters are kept boxed, so code that sums them must handle null: videoCount 3 with
     * testCount null cannot be added without a default.
     */
    public ProfileAnalytic(String __typename, Integer videoCount, Integer testCount, Integer ansCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.videoCount = videoCount;
      this.testCount = testCount;
      this.ansCount = ansCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer videoCount() {
      return this.videoCount;
    }

    public Integer testCount() {
      return this.testCount;
    }

    public Integer ansCount() {
      return this.ansCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Counters are written in the fixed order videoCount, testCount, ansCount, at indexes 1
          // to 3.
          writer.writeInt($responseFields[1], videoCount);
          writer.writeInt($responseFields[2], testCount);
          writer.writeInt($responseFields[3], ansCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProfileAnalytic{"
          + "__typename=" + __typename + ", "
          + "videoCount=" + videoCount + ", "
          + "testCount=" + testCount + ", "
          + "ansCount=" + ansCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileAnalytic) {
        ProfileAnalytic that = (ProfileAnalytic) o;
        // Each counter is compared with the null-aware check, so null and 0 are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.videoCount == null) ? (that.videoCount == null) : this.videoCount.equals(that.videoCount))
         && ((this.testCount == null) ? (that.testCount == null) : this.testCount.equals(that.testCount))
         && ((this.ansCount == null) ? (that.ansCount == null) : this.ansCount.equals(that.ansCount));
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
        h ^= (videoCount == null) ? 0 : videoCount.hashCode();
        h *= 1000003;
        h ^= (testCount == null) ? 0 : testCount.hashCode();
        h *= 1000003;
        h ^= (ansCount == null) ? 0 : ansCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three counters by index after __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<ProfileAnalytic> {
      @Override
      public ProfileAnalytic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer videoCount = reader.readInt($responseFields[1]);
        final Integer testCount = reader.readInt($responseFields[2]);
        final Integer ansCount = reader.readInt($responseFields[3]);
        return new ProfileAnalytic(__typename, videoCount, testCount, ansCount);
      }
    }
  }

  /**
   * Wrapper around the user's subject leaderboard entries, exposed as a list of Edge objects.
   */
  public static class LeaderBoardSubjects {
    /**
     * edges is a list field, so the Mapper reads it with readList and the marshaller writes it
     * with writeList.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null, since the field is optional, or empty; each element wraps a Node carrying a
     * rank and a Subject.
     */
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LeaderBoardSubjects(String __typename, List<Edge> edges) {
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
          // Each list item is written as a nested object through its own Edge marshaller.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The cast requires every item to be an Edge.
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
        $toString = "LeaderBoardSubjects{"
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
      if (o instanceof LeaderBoardSubjects) {
        LeaderBoardSubjects that = (LeaderBoardSubjects) o;
        // List equality is order-sensitive, so the same edges in another order compare unequal.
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

    public static final class Mapper implements ResponseFieldMapper<LeaderBoardSubjects> {
      /**
       * Shared by every edge in the list.
       */
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public LeaderBoardSubjects map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per element, and inside it the ObjectReader maps that
        // element's object with edgeFieldMapper.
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
        return new LeaderBoardSubjects(__typename, edges);
      }
    }
  }

  /**
   * One element of leaderBoardSubjects.edges: a __typename and an optional Node.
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
          // A null node is written as null rather than through a marshaller.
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
     * Reads __typename and then the node object.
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
   * One subject leaderboard entry: an optional rank and an optional Subject.
   */
  public static class Node {
    /**
     * rank is an int field at index 1 and subject a nested object at index 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer rank;

    final Subject subject;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, Integer rank, Subject subject) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rank = rank;
      this.subject = subject;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer rank() {
      return this.rank;
    }

    public Subject subject() {
      return this.subject;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written before subject to keep the index order 1 then 2.
          writer.writeInt($responseFields[1], rank);
          writer.writeObject($responseFields[2], subject != null ? subject.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "rank=" + rank + ", "
          + "subject=" + subject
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
        // Compares the required __typename directly, then rank and subject with null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject));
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
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (subject == null) ? 0 : subject.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      /**
       * Reads rank, then subject, which is mapped by subjectFieldMapper inside the readObject
       * callback.
       */
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer rank = reader.readInt($responseFields[1]);
        final Subject subject = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Subject>() {
          @Override
          public Subject read(ResponseReader reader) {
            return subjectFieldMapper.map(reader);
          }
        });
        return new Node(__typename, rank, subject);
      }
    }
  }

  /**
   * Leaf with the subject's optional name.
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
      // Only __typename is required; a null name is kept.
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

    /**
     * Reads the two string fields in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Subject(__typename, name);
      }
    }
  }

  /**
   * Wrapper for the user's schedule statistics, shaped like LeaderBoardSubjects but with Edge1
   * elements.
   */
  public static class UserScheduleStats {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null or empty; each element leads to a Node1 with the two totals.
     */
    final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserScheduleStats(String __typename, List<Edge1> edges) {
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
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The cast requires every item to be an Edge1.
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
        $toString = "UserScheduleStats{"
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
      if (o instanceof UserScheduleStats) {
        UserScheduleStats that = (UserScheduleStats) o;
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

    public static final class Mapper implements ResponseFieldMapper<UserScheduleStats> {
      /**
       * Shared by every Edge1 in the list.
       */
      final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      @Override
      public UserScheduleStats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        return new UserScheduleStats(__typename, edges);
      }
    }
  }

  /**
   * One element of userScheduleStats.edges; the same shape as Edge but holding a Node1.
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

    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      final Node1.Mapper node1FieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the node object through node1FieldMapper, which may yield null for an absent node.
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
   * Schedule totals held as Strings: both are read with readString, so any arithmetic needs the
   * caller to parse them first and to handle null.
   */
  public static class Node1 {
    /**
     * Both totals are declared with forString and are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalDuration", "totalDuration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalTaskHour", "totalTaskHour", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String totalDuration;

    final String totalTaskHour;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the totals exactly as read, with no parsing or validation.
     */
    public Node1(String __typename, String totalDuration, String totalTaskHour) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalDuration = totalDuration;
      this.totalTaskHour = totalTaskHour;
    }

    public String __typename() {
      return this.__typename;
    }

    public String totalDuration() {
      return this.totalDuration;
    }

    public String totalTaskHour() {
      return this.totalTaskHour;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Both totals go out as strings, unchanged from what was read.
          writer.writeString($responseFields[1], totalDuration);
          writer.writeString($responseFields[2], totalTaskHour);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
          + "__typename=" + __typename + ", "
          + "totalDuration=" + totalDuration + ", "
          + "totalTaskHour=" + totalTaskHour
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
        // String comparison, so two totals with the same number but different text are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.totalDuration == null) ? (that.totalDuration == null) : this.totalDuration.equals(that.totalDuration))
         && ((this.totalTaskHour == null) ? (that.totalTaskHour == null) : this.totalTaskHour.equals(that.totalTaskHour));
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
        h ^= (totalDuration == null) ? 0 : totalDuration.hashCode();
        h *= 1000003;
        h ^= (totalTaskHour == null) ? 0 : totalTaskHour.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and the two totals in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Node1> {
      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String totalDuration = reader.readString($responseFields[1]);
        final String totalTaskHour = reader.readString($responseFields[2]);
        return new Node1(__typename, totalDuration, totalTaskHour);
      }
    }
  }

  /**
   * Wrapper for the user's test leaderboard entries, with Edge2 elements.
   */
  public static class LeaderBoardTests {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge2> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LeaderBoardTests(String __typename, List<Edge2> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge2> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The cast requires every item to be an Edge2.
                listItemWriter.writeObject(((Edge2) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LeaderBoardTests{"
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
      if (o instanceof LeaderBoardTests) {
        LeaderBoardTests that = (LeaderBoardTests) o;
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

    public static final class Mapper implements ResponseFieldMapper<LeaderBoardTests> {
      final Edge2.Mapper edge2FieldMapper = new Edge2.Mapper();

      @Override
      public LeaderBoardTests map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Per-element ListReader plus ObjectReader, as in the other edge lists, here producing
        // Edge2 objects.
        final List<Edge2> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge2>() {
          @Override
          public Edge2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge2>() {
              @Override
              public Edge2 read(ResponseReader reader) {
                return edge2FieldMapper.map(reader);
              }
            });
          }
        });
        return new LeaderBoardTests(__typename, edges);
      }
    }
  }

  /**
   * One element of leaderBoardTests.edges, holding a Node2.
   */
  public static class Edge2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node2 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge2(String __typename, Node2 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public Node2 node() {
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
        $toString = "Edge2{"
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
      if (o instanceof Edge2) {
        Edge2 that = (Edge2) o;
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

    public static final class Mapper implements ResponseFieldMapper<Edge2> {
      final Node2.Mapper node2FieldMapper = new Node2.Mapper();

      @Override
      public Edge2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node2 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node2>() {
          @Override
          public Node2 read(ResponseReader reader) {
            return node2FieldMapper.map(reader);
          }
        });
        return new Edge2(__typename, node);
      }
    }
  }

  /**
   * One test leaderboard entry: an optional rank and an optional Test, the same shape as Node but
   * with a Test instead of a Subject.
   */
  public static class Node2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("test", "test", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer rank;

    final Test test;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node2(String __typename, Integer rank, Test test) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rank = rank;
      this.test = test;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer rank() {
      return this.rank;
    }

    public Test test() {
      return this.test;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], rank);
          // A null test is written as null without calling its marshaller.
          writer.writeObject($responseFields[2], test != null ? test.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node2{"
          + "__typename=" + __typename + ", "
          + "rank=" + rank + ", "
          + "test=" + test
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        return this.__typename.equals(that.__typename)
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.test == null) ? (that.test == null) : this.test.equals(that.test));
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
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (test == null) ? 0 : test.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node2> {
      final Test.Mapper testFieldMapper = new Test.Mapper();

      @Override
      public Node2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer rank = reader.readInt($responseFields[1]);
        // The nested test object is mapped by testFieldMapper only when readObject calls the
        // callback.
        final Test test = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Test>() {
          @Override
          public Test read(ResponseReader reader) {
            return testFieldMapper.map(reader);
          }
        });
        return new Node2(__typename, rank, test);
      }
    }
  }

  /**
   * Leaf with the test's optional name.
   */
  public static class Test {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Test(String __typename, String name) {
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
        $toString = "Test{"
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
      if (o instanceof Test) {
        Test that = (Test) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Test> {
      @Override
      public Test map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Test(__typename, name);
      }
    }
  }

  /**
   * Count of the user's completed targets; total is an optional Integer.
   */
  public static class CompletedTargets {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CompletedTargets(String __typename, Integer total) {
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
          // A null total is written as null rather than 0.
          writer.writeInt($responseFields[1], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CompletedTargets{"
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
      if (o instanceof CompletedTargets) {
        CompletedTargets that = (CompletedTargets) o;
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
        // A total of 0 and a null total both XOR 0 into the hash; equals still separates them.
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CompletedTargets> {
      @Override
      public CompletedTargets map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        return new CompletedTargets(__typename, total);
      }
    }
  }

  /**
   * The user's active target with its chapters; separate from ActiveTarget1, which holds only an
   * id.
   */
  public static class ActiveTarget {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("chapters", "chapters", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Optional nested wrapper around the chapter edges.
     */
    final Chapters chapters;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActiveTarget(String __typename, Chapters chapters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.chapters = chapters;
    }

    public String __typename() {
      return this.__typename;
    }

    public Chapters chapters() {
      return this.chapters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null for a missing chapters object instead of calling its marshaller.
          writer.writeObject($responseFields[1], chapters != null ? chapters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActiveTarget{"
          + "__typename=" + __typename + ", "
          + "chapters=" + chapters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActiveTarget) {
        ActiveTarget that = (ActiveTarget) o;
        return this.__typename.equals(that.__typename)
         && ((this.chapters == null) ? (that.chapters == null) : this.chapters.equals(that.chapters));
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
        h ^= (chapters == null) ? 0 : chapters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActiveTarget> {
      /**
       * Created with this Mapper and reused for every ActiveTarget read.
       */
      final Chapters.Mapper chaptersFieldMapper = new Chapters.Mapper();

      @Override
      public ActiveTarget map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Chapters chapters = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Chapters>() {
          @Override
          public Chapters read(ResponseReader reader) {
            return chaptersFieldMapper.map(reader);
          }
        });
        return new ActiveTarget(__typename, chapters);
      }
    }
  }

  /**
   * Wrapper whose edges list holds Edge3 elements, each leading to one chapter entry.
   */
  public static class Chapters {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge3> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Chapters(String __typename, List<Edge3> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge3> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The cast requires every item to be an Edge3.
                listItemWriter.writeObject(((Edge3) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Chapters{"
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
      if (o instanceof Chapters) {
        Chapters that = (Chapters) o;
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

    public static final class Mapper implements ResponseFieldMapper<Chapters> {
      final Edge3.Mapper edge3FieldMapper = new Edge3.Mapper();

      @Override
      public Chapters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Per-element ListReader plus ObjectReader, producing Edge3 objects through
        // edge3FieldMapper.
        final List<Edge3> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge3>() {
          @Override
          public Edge3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge3>() {
              @Override
              public Edge3 read(ResponseReader reader) {
                return edge3FieldMapper.map(reader);
              }
            });
          }
        });
        return new Chapters(__typename, edges);
      }
    }
  }

  /**
   * One element of chapters.edges, holding a Node3.
   */
  public static class Edge3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node3 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge3(String __typename, Node3 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public Node3 node() {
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
        $toString = "Edge3{"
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
      if (o instanceof Edge3) {
        Edge3 that = (Edge3) o;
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

    public static final class Mapper implements ResponseFieldMapper<Edge3> {
      final Node3.Mapper node3FieldMapper = new Node3.Mapper();

      @Override
      public Edge3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node3 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node3>() {
          @Override
          public Node3 read(ResponseReader reader) {
            return node3FieldMapper.map(reader);
          }
        });
        return new Edge3(__typename, node);
      }
    }
  }

  /**
   * One chapter entry in the active target: a revision flag and the Chapter it refers to.
   */
  public static class Node3 {
    /**
     * revision is declared with forBoolean, so it is read with readBoolean and written with
     * writeBoolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("revision", "revision", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("chapter", "chapter", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Three states: true, false, or null when absent; using it directly in a condition unboxes it,
     * which throws on null.
     */
    final Boolean revision;

    final Chapter chapter;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node3(String __typename, Boolean revision, Chapter chapter) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.revision = revision;
      this.chapter = chapter;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean revision() {
      return this.revision;
    }

    public Chapter chapter() {
      return this.chapter;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written as a boxed Boolean, so null stays null rather than becoming false.
          writer.writeBoolean($responseFields[1], revision);
          writer.writeObject($responseFields[2], chapter != null ? chapter.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node3{"
          + "__typename=" + __typename + ", "
          + "revision=" + revision + ", "
          + "chapter=" + chapter
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node3) {
        Node3 that = (Node3) o;
        // null, false and true are three distinct values for revision in this comparison.
        return this.__typename.equals(that.__typename)
         && ((this.revision == null) ? (that.revision == null) : this.revision.equals(that.revision))
         && ((this.chapter == null) ? (that.chapter == null) : this.chapter.equals(that.chapter));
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
        h ^= (revision == null) ? 0 : revision.hashCode();
        h *= 1000003;
        h ^= (chapter == null) ? 0 : chapter.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node3> {
      final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

      @Override
      public Node3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a Boolean, keeping an absent flag as null.
        final Boolean revision = reader.readBoolean($responseFields[1]);
        final Chapter chapter = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Chapter>() {
          @Override
          public Chapter read(ResponseReader reader) {
            return chapterFieldMapper.map(reader);
          }
        });
        return new Node3(__typename, revision, chapter);
      }
    }
  }

  /**
   * Leaf with the chapter's optional name, at the end of the path ActiveTarget, Chapters, Edge3,
   * Node3.
   */
  public static class Chapter {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Chapter(String __typename, String name) {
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
        $toString = "Chapter{"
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
      if (o instanceof Chapter) {
        Chapter that = (Chapter) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename then name and builds the Chapter; this is the deepest mapper in the tree.
     */
    public static final class Mapper implements ResponseFieldMapper<Chapter> {
      @Override
      public Chapter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Chapter(__typename, name);
      }
    }
  }
}
