/*
 * Describes one GraphQL query that takes a single required string id and passes it as the
 * frequency argument of both commonLeaderBoards and the commonLeaderBoard field under me. It then
 * turns the JSON reply into immutable Java objects. The outer class hands the library the query
 * text, the operation name, the variables and a root Mapper. composeRequestBody builds the
 * request, and parsing feeds a ResponseReader to Data.Mapper, which walks the nested Mapper
 * classes field by field to build Data. Each nested type keeps a static $responseFields table
 * whose positions are shared by its Mapper, which reads the fields, and its marshaller, which
 * writes the same fields back out in the same order. Values are set once in constructors, and
 * toString and hashCode results are cached lazily in volatile fields.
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
 * The three type arguments are the raw data type, the wrapped data type and the variables type.
 * Both data types are Data, so wrapData can return its argument unchanged and callers get the
 * mapper's result directly.
 */
public final class GetCommonLeaderBoardQuery implements Query<GetCommonLeaderBoardQuery.Data, GetCommonLeaderBoardQuery.Data, GetCommonLeaderBoardQuery.Variables> {
  /**
   * Fixed identifier returned by operationId. Nothing in this class computes it or checks it
   * against QUERY_DOCUMENT, so it is only as current as whoever set it.
   */
  public static final String OPERATION_ID = "1fa27d9c040f0311c4cd7e7b4312b4b155259830c1df06470ee7c6d025883418";

  /**
   * Minified once at class load, which collapses the indentation and line breaks into a compact
   * document for the request body. The selection asks for the leaderboard list and, under the
   * alias user, the me object with its own single leaderboard entry; both take $id as frequency.
   * Every selection set lists __typename, which is why each nested class below carries a required
   * __typename field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCommonLeaderBoard($id: String!) {\n"
      + "  commonLeaderBoards(frequency: $id) {\n"
      + "    __typename\n"
      + "    rank\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "      profile {\n"
      + "        __typename\n"
      + "        displayName\n"
      + "        picture\n"
      + "      }\n"
      + "      profileAnalytic {\n"
      + "        __typename\n"
      + "        videoCount\n"
      + "        testCount\n"
      + "        ansCount\n"
      + "      }\n"
      + "      userScheduleStats {\n"
      + "        __typename\n"
      + "        edges {\n"
      + "          __typename\n"
      + "          node {\n"
      + "            __typename\n"
      + "            totalDuration\n"
      + "            totalTaskHour\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  user: me {\n"
      + "    __typename\n"
      + "    id\n"
      + "    profile {\n"
      + "      __typename\n"
      + "      displayName\n"
      + "      picture\n"
      + "    }\n"
      + "    profileAnalytic {\n"
      + "      __typename\n"
      + "      videoCount\n"
      + "      testCount\n"
      + "      ansCount\n"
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
      + "    commonLeaderBoard(frequency: $id) {\n"
      + "      __typename\n"
      + "      rank\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Anonymous OperationName that reports the fixed name GetCommonLeaderBoard, matching the name
   * after the query keyword in QUERY_DOCUMENT; name() returns this single instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCommonLeaderBoard";
    }
  };

  /**
   * Holds the one id variable; built once in the constructor and handed to the request composer
   * through variables().
   */
  private final GetCommonLeaderBoardQuery.Variables variables;

  /**
   * Rejects a null id at once with the message id == null, so no Variables object ever holds a
   * null id. Any non-null string, however short, passes this check and is sent as given.
   */
  public GetCommonLeaderBoardQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetCommonLeaderBoardQuery.Variables(id);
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
   * Identity, because the wrapped and unwrapped data types are both Data and there is nothing to
   * unwrap.
   */
  @Override
  public GetCommonLeaderBoardQuery.Data wrapData(GetCommonLeaderBoardQuery.Data data) {
    return data;
  }

  @Override
  public GetCommonLeaderBoardQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. The mappers hold only final child mapper instances
   * and no per-response values, so creating one per parse costs little.
   */
  @Override
  public ResponseFieldMapper<GetCommonLeaderBoardQuery.Data> responseFieldMapper() {
    return new GetCommonLeaderBoardQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor when the id is chosen in a later step; the null check happens
   * in build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library parser, which reads the JSON from source, hands the data object to
   * the mapper from responseFieldMapper() and wraps the result in a Response. Read failures
   * surface as IOException.
   */
  @Override
  public Response<GetCommonLeaderBoardQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, and reuses the stream
   * overload above.
   */
  @Override
  public Response<GetCommonLeaderBoardQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument overload with ScalarTypeAdapters.DEFAULT, so a caller that needs its
   * own scalar adapters must call that overload instead.
   */
  @Override
  public Response<GetCommonLeaderBoardQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Byte-string form of the default-adapter parse; it goes through the Buffer copy and then the
   * stream overload.
   */
  @Override
  public Response<GetCommonLeaderBoardQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The false and true flags ask the composer for no automatic persisted query and for the full
   * query document in the body; variables come from Variables.marshaller.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as above with the default adapters. The id variable is written with writeString, so
   * the choice of adapters does not change how it is sent.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags to the composer unchanged, for callers that want a body without the document
   * or with persisted-query data.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Builder with a package-private constructor, so code outside the package reaches it through
   * GetCommonLeaderBoardQuery.builder().
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    /**
     * Each call overwrites the previous id. Null is accepted here and only rejected when build()
     * runs.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Fails fast with id == null if id was never set or was set to null; the query constructor
     * then repeats the same check.
     */
    public GetCommonLeaderBoardQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetCommonLeaderBoardQuery(id);
    }
  }

  /**
   * Carries the single query variable in two forms: as a field for the typed getter and the
   * marshaller, and as an entry in valueMap for code that reads variables by name.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization.
     * It is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      // The key id has to match the $id variable in QUERY_DOCUMENT and the variableName entries in
      // the field argument maps, since that name is how frequency gets its value.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    /**
     * Read-only view over the same map, so callers cannot add or remove variables; a put on it
     * throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the id under the name id each time the composer marshals the variables into the
     * request body.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Root field table. Index 0 is the commonLeaderBoards list with frequency bound to the id
     * variable, and index 1 reads the response key user, which the query aliases from the me
     * field. Both are flagged optional, matching the Data constructor, which accepts null for
     * either. The mapper and marshaller use these entries by index, so reordering the array
     * without changing those indexes would pair values with the wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("commonLeaderBoards", "commonLeaderBoards", new UnmodifiableMapBuilder<String, Object>(1)
        .put("frequency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Entries in reply order. Single elements may be null, and the marshaller writes a null in
     * their place rather than dropping them.
     */
    final List<CommonLeaderBoard> commonLeaderBoards;

    /**
     * Result of the aliased me field; null when the reply carries null there.
     */
    final User user;

    /**
     * Cached toString text, built on first call; volatile so other threads see the cached
     * reference once it is set.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so a thread that reads true here also sees the finished hash
     * because of the volatile write order.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<CommonLeaderBoard> commonLeaderBoards, User user) {
      this.commonLeaderBoards = commonLeaderBoards;
      this.user = user;
    }

    public List<CommonLeaderBoard> commonLeaderBoards() {
      return this.commonLeaderBoards;
    }

    public User user() {
      return this.user;
    }

    /**
     * Returns a marshaller that writes this object back through a ResponseWriter using the same
     * field table the mapper reads, so a round trip keeps the field names and the user alias.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element is handed to the item writer as its own marshaller. A null element
          // is written as null rather than skipped, so positions in the written list match the
          // source list.
          writer.writeList($responseFields[0], commonLeaderBoards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((CommonLeaderBoard) item).marshaller() : null);
              }
            }
          });
          // Writes under the alias user, as $responseFields[1] declares; a null user becomes a
          // null object.
          writer.writeObject($responseFields[1], user != null ? user.marshaller() : null);
        }
      };
    }

    /**
     * Built once from the fields' own toString output and cached, so the text reflects the nested
     * objects as they were on the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "commonLeaderBoards=" + commonLeaderBoards + ", "
            + "user=" + user
            + "}";
      }
      return $toString;
    }

    /**
     * Value equality over both fields, where a null field equals only a null field in the other
     * object.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.commonLeaderBoards == null) ? (that.commonLeaderBoards == null) : this.commonLeaderBoards.equals(that.commonLeaderBoards))
          && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    /**
     * Folds the fields with the multiplier 1000003 and XOR in int arithmetic, which wraps silently
     * instead of failing. With commonLeaderBoards null, h goes from 1 to 1000003, the XOR with 0
     * leaves it there, and the next multiply gives 1000006000009, which wraps to -721379959 before
     * the user hash is XORed in. Equal objects run the same steps, so the hash agrees with equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (commonLeaderBoards == null) ? 0 : commonLeaderBoards.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Root mapper, called by the library with a reader positioned on the data object. It owns one
     * child mapper per object field and reuses them for every entry it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CommonLeaderBoard.Mapper commonLeaderBoardsFieldMapper = new CommonLeaderBoard.Mapper();
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the list at key commonLeaderBoards. The library calls read once per element, and
        // each element goes through readObject to the CommonLeaderBoard mapper, so the resulting
        // list keeps the reply's order.
        final List<CommonLeaderBoard> commonLeaderBoards = reader.readList($responseFields[0], new ResponseReader.ListReader<CommonLeaderBoard>() {
          @Override
          public CommonLeaderBoard read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CommonLeaderBoard>() {
              @Override
              public CommonLeaderBoard read(ResponseReader reader) {
                return commonLeaderBoardsFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the object at key user, the alias of me, through the User mapper. The result goes
        // to the Data constructor, which accepts null for it.
        final User user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Both values go in unchecked, since the Data constructor allows null for each.
        return new Data(commonLeaderBoards, user);
      }
    }
  }

  /**
   * One element of the commonLeaderBoards list: its type name, an optional rank and the ranked
   * account as User1, which has no leaderboard field of its own.
   */
  public static class CommonLeaderBoard {
    /**
     * Only __typename is flagged required. rank is an int field and user an object field, at
     * indexes 1 and 2, which the mapper and marshaller rely on.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a missing or null rank stays null instead of turning into 0.
     */
    final Integer rank;

    final User1 user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename throws with the message __typename == null, so a reply element without it
     * makes the mapper fail here. rank and user may be null.
     */
    public CommonLeaderBoard(String __typename, Integer rank, User1 user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rank = rank;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer rank() {
      return this.rank;
    }

    public User1 user() {
      return this.user;
    }

    /**
     * Writes __typename, rank and user in table order; a null rank is passed to writeInt as null,
     * and a null user is written as a null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], rank);
          writer.writeObject($responseFields[2], user != null ? user.marshaller() : null);
        }
      };
    }

    /**
     * Same lazy caching as in Data; the text starts with the class name CommonLeaderBoard.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommonLeaderBoard{"
            + "__typename=" + __typename + ", "
            + "rank=" + rank + ", "
            + "user=" + user
            + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared with plain equals and no null guard because the constructor rules out
     * null there; the other fields use the null-safe form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommonLeaderBoard) {
        CommonLeaderBoard that = (CommonLeaderBoard) o;
        return this.__typename.equals(that.__typename)
          && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
          && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    /**
     * Three multiply-and-XOR rounds. Integer.hashCode is the int value itself, so a rank of 5 XORs
     * in 5, while both rank 0 and a null rank XOR in 0. Those two cases can share a hash and are
     * told apart only by equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one User1 mapper, reused for every list element this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CommonLeaderBoard> {
      final User1.Mapper userFieldMapper = new User1.Mapper();

      /**
       * Reads __typename, rank and user in table order and builds the element. A null __typename
       * makes the constructor throw, which stops the whole list read.
       */
      @Override
      public CommonLeaderBoard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer rank = reader.readInt($responseFields[1]);
        final User1 user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User1>() {
          @Override
          public User1 read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new CommonLeaderBoard(__typename, rank, user);
      }
    }
  }

  /**
   * The current account, read from the aliased me field. It has the same profile, counters and
   * schedule data as User1, plus its own commonLeaderBoard entry for the same frequency.
   */
  public static class User {
    /**
     * Six entries, where __typename and id are required and id uses the ID custom scalar. Index 5
     * passes the id variable as frequency, the same binding the root commonLeaderBoards field
     * uses.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profileAnalytic", "profileAnalytic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userScheduleStats", "userScheduleStats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("commonLeaderBoard", "commonLeaderBoard", new UnmodifiableMapBuilder<String, Object>(1)
        .put("frequency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The ID scalar held as a String; required, so it is never null after construction.
     */
    final String id;

    final Profile profile;

    final ProfileAnalytic profileAnalytic;

    final UserScheduleStats userScheduleStats;

    /**
     * Holds only the type name and rank, not a nested user; null when the reply gives null for
     * this field.
     */
    final CommonLeaderBoard1 commonLeaderBoard;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are null-checked, so a reply missing either makes User.Mapper throw. The
     * four object fields may be null.
     */
    public User(String __typename, String id, Profile profile, ProfileAnalytic profileAnalytic, UserScheduleStats userScheduleStats, CommonLeaderBoard1 commonLeaderBoard) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.profile = profile;
      this.profileAnalytic = profileAnalytic;
      this.userScheduleStats = userScheduleStats;
      this.commonLeaderBoard = commonLeaderBoard;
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

    public ProfileAnalytic profileAnalytic() {
      return this.profileAnalytic;
    }

    public UserScheduleStats userScheduleStats() {
      return this.userScheduleStats;
    }

    public CommonLeaderBoard1 commonLeaderBoard() {
      return this.commonLeaderBoard;
    }

    /**
     * Writes the six fields in table order. id goes through writeCustom with a cast, because the
     * table is typed as plain ResponseField, and each nested object writes itself through its own
     * marshaller or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], profile != null ? profile.marshaller() : null);
          writer.writeObject($responseFields[3], profileAnalytic != null ? profileAnalytic.marshaller() : null);
          writer.writeObject($responseFields[4], userScheduleStats != null ? userScheduleStats.marshaller() : null);
          writer.writeObject($responseFields[5], commonLeaderBoard != null ? commonLeaderBoard.marshaller() : null);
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
            + "profileAnalytic=" + profileAnalytic + ", "
            + "userScheduleStats=" + userScheduleStats + ", "
            + "commonLeaderBoard=" + commonLeaderBoard
            + "}";
      }
      return $toString;
    }

    /**
     * Compares all six fields. __typename and id skip the null guard because the constructor
     * forbids null for them.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile))
          && ((this.profileAnalytic == null) ? (that.profileAnalytic == null) : this.profileAnalytic.equals(that.profileAnalytic))
          && ((this.userScheduleStats == null) ? (that.userScheduleStats == null) : this.userScheduleStats.equals(that.userScheduleStats))
          && ((this.commonLeaderBoard == null) ? (that.commonLeaderBoard == null) : this.commonLeaderBoard.equals(that.commonLeaderBoard));
      }
      return false;
    }

    /**
     * Six rounds of multiply and XOR, with each null field adding 0 in its round. The hash is
     * stored before the flag is set, as in the other types.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        h *= 1000003;
        h ^= (profileAnalytic == null) ? 0 : profileAnalytic.hashCode();
        h *= 1000003;
        h ^= (userScheduleStats == null) ? 0 : userScheduleStats.hashCode();
        h *= 1000003;
        h ^= (commonLeaderBoard == null) ? 0 : commonLeaderBoard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper per object field. The same instances serve every User this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();
      final ProfileAnalytic.Mapper profileAnalyticFieldMapper = new ProfileAnalytic.Mapper();
      final UserScheduleStats.Mapper userScheduleStatsFieldMapper = new UserScheduleStats.Mapper();
      final CommonLeaderBoard1.Mapper commonLeaderBoardFieldMapper = new CommonLeaderBoard1.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast is required because readCustomType takes a CustomTypeField. The scalar adapters
        // given to parse decide how the ID value becomes a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Profile profile = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        final ProfileAnalytic profileAnalytic = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ProfileAnalytic>() {
          @Override
          public ProfileAnalytic read(ResponseReader reader) {
            return profileAnalyticFieldMapper.map(reader);
          }
        });
        final UserScheduleStats userScheduleStats = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UserScheduleStats>() {
          @Override
          public UserScheduleStats read(ResponseReader reader) {
            return userScheduleStatsFieldMapper.map(reader);
          }
        });
        // Reads the single rank entry at index 5 with the CommonLeaderBoard1 mapper; null when the
        // reply gives null for it.
        final CommonLeaderBoard1 commonLeaderBoard = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<CommonLeaderBoard1>() {
          @Override
          public CommonLeaderBoard1 read(ResponseReader reader) {
            return commonLeaderBoardFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor's parameter order, which is also the table order.
        return new User(__typename, id, profile, profileAnalytic, userScheduleStats, commonLeaderBoard);
      }
    }
  }

  /**
   * Account inside a leaderboard entry. It has the same fields as User except commonLeaderBoard,
   * and its nested objects use the numbered Profile1, ProfileAnalytic1 and UserScheduleStats1
   * types.
   */
  public static class User1 {
    /**
     * Five entries, the same as the first five of User's table, so indexes 0 to 4 mean the same
     * field in both classes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profileAnalytic", "profileAnalytic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userScheduleStats", "userScheduleStats", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Profile1 profile;

    final ProfileAnalytic1 profileAnalytic;

    final UserScheduleStats1 userScheduleStats;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or id; the three nested objects may be null.
     */
    public User1(String __typename, String id, Profile1 profile, ProfileAnalytic1 profileAnalytic, UserScheduleStats1 userScheduleStats) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.profile = profile;
      this.profileAnalytic = profileAnalytic;
      this.userScheduleStats = userScheduleStats;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Profile1 profile() {
      return this.profile;
    }

    public ProfileAnalytic1 profileAnalytic() {
      return this.profileAnalytic;
    }

    public UserScheduleStats1 userScheduleStats() {
      return this.userScheduleStats;
    }

    /**
     * Writes the five fields in table order, using the same casts and null handling as User's
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], profile != null ? profile.marshaller() : null);
          writer.writeObject($responseFields[3], profileAnalytic != null ? profileAnalytic.marshaller() : null);
          writer.writeObject($responseFields[4], userScheduleStats != null ? userScheduleStats.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User1{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "profile=" + profile + ", "
            + "profileAnalytic=" + profileAnalytic + ", "
            + "userScheduleStats=" + userScheduleStats
            + "}";
      }
      return $toString;
    }

    /**
     * A User1 never equals a User even with identical values, because equality here requires an
     * instance of User1.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User1) {
        User1 that = (User1) o;
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile))
          && ((this.profileAnalytic == null) ? (that.profileAnalytic == null) : this.profileAnalytic.equals(that.profileAnalytic))
          && ((this.userScheduleStats == null) ? (that.userScheduleStats == null) : this.userScheduleStats.equals(that.userScheduleStats));
      }
      return false;
    }

    /**
     * Five rounds; a null profile, counter object or schedule object each adds 0 in its round.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        h *= 1000003;
        h ^= (profileAnalytic == null) ? 0 : profileAnalytic.hashCode();
        h *= 1000003;
        h ^= (userScheduleStats == null) ? 0 : userScheduleStats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per nested object, reused across every leaderboard entry the parent mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<User1> {
      final Profile1.Mapper profileFieldMapper = new Profile1.Mapper();
      final ProfileAnalytic1.Mapper profileAnalyticFieldMapper = new ProfileAnalytic1.Mapper();
      final UserScheduleStats1.Mapper userScheduleStatsFieldMapper = new UserScheduleStats1.Mapper();

      /**
       * Same steps as User.Mapper without the leaderboard field, ending in the five-argument
       * constructor.
       */
      @Override
      public User1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Profile1 profile = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Profile1>() {
          @Override
          public Profile1 read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        final ProfileAnalytic1 profileAnalytic = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ProfileAnalytic1>() {
          @Override
          public ProfileAnalytic1 read(ResponseReader reader) {
            return profileAnalyticFieldMapper.map(reader);
          }
        });
        final UserScheduleStats1 userScheduleStats = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UserScheduleStats1>() {
          @Override
          public UserScheduleStats1 read(ResponseReader reader) {
            return userScheduleStatsFieldMapper.map(reader);
          }
        });
        return new User1(__typename, id, profile, profileAnalytic, userScheduleStats);
      }
    }
  }

  /**
   * Display name and picture for an account inside a leaderboard entry. It has the same shape as
   * Profile but is a separate class, so the two never compare equal.
   */
  public static class Profile1 {
    /**
     * __typename is required; displayName and picture are optional strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("picture", "picture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String displayName;

    final String picture;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; an entry without a name or picture still builds.
     */
    public Profile1(String __typename, String displayName, String picture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayName = displayName;
      this.picture = picture;
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayName() {
      return this.displayName;
    }

    public String picture() {
      return this.picture;
    }

    /**
     * Writes the three strings in table order; a null name or picture is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayName);
          writer.writeString($responseFields[2], picture);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile1{"
            + "__typename=" + __typename + ", "
            + "displayName=" + displayName + ", "
            + "picture=" + picture
            + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of the two optional strings, with plain equals for the required type
     * name.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile1) {
        Profile1 that = (Profile1) o;
        return this.__typename.equals(that.__typename)
          && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
          && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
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
        h ^= (picture == null) ? 0 : picture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No child mappers, because all three fields are scalars read straight from the reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile1> {
      @Override
      public Profile1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayName = reader.readString($responseFields[1]);
        final String picture = reader.readString($responseFields[2]);
        return new Profile1(__typename, displayName, picture);
      }
    }
  }

  /**
   * Three optional counters for an account inside a leaderboard entry; same shape as
   * ProfileAnalytic.
   */
  public static class ProfileAnalytic1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("videoCount", "videoCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("testCount", "testCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ansCount", "ansCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so an absent count stays null; equals treats a count of 0 and a null count as
     * different values.
     */
    final Integer videoCount;

    final Integer testCount;

    final Integer ansCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is required; any of the three counters may be null.
     */
    public ProfileAnalytic1(String __typename, Integer videoCount, Integer testCount, Integer ansCount) {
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

    /**
     * Each counter goes through writeInt, null included, in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], videoCount);
          writer.writeInt($responseFields[2], testCount);
          writer.writeInt($responseFields[3], ansCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProfileAnalytic1{"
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
      if (o instanceof ProfileAnalytic1) {
        ProfileAnalytic1 that = (ProfileAnalytic1) o;
        return this.__typename.equals(that.__typename)
          && ((this.videoCount == null) ? (that.videoCount == null) : this.videoCount.equals(that.videoCount))
          && ((this.testCount == null) ? (that.testCount == null) : this.testCount.equals(that.testCount))
          && ((this.ansCount == null) ? (that.ansCount == null) : this.ansCount.equals(that.ansCount));
      }
      return false;
    }

    /**
     * The type name's hash enters first, before any counter. After that, Integer.hashCode returns
     * the value, so a videoCount of 3 XORs in 3 and a null testCount XORs in 0 in its round.
     */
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
     * Reads the type name and the three counters in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<ProfileAnalytic1> {
      @Override
      public ProfileAnalytic1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer videoCount = reader.readInt($responseFields[1]);
        final Integer testCount = reader.readInt($responseFields[2]);
        final Integer ansCount = reader.readInt($responseFields[3]);
        return new ProfileAnalytic1(__typename, videoCount, testCount, ansCount);
      }
    }
  }

  /**
   * Schedule statistics for an account inside a leaderboard entry, held as a list of Edge1 items.
   */
  public static class UserScheduleStats1 {
    /**
     * The edges list is optional and takes no arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Keeps reply order. Single elements may be null, and the marshaller writes those as null.
     */
    final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; a null edges list is kept as null.
     */
    public UserScheduleStats1(String __typename, List<Edge1> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge1> edges() {
      return this.edges;
    }

    /**
     * Writes the type name, then the edges list, where each non-null Edge1 writes itself and null
     * entries are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
        $toString = "UserScheduleStats1{"
            + "__typename=" + __typename + ", "
            + "edges=" + edges
            + "}";
      }
      return $toString;
    }

    /**
     * List equality goes element by element in order, so the same edges in another order make the
     * objects unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserScheduleStats1) {
        UserScheduleStats1 that = (UserScheduleStats1) o;
        return this.__typename.equals(that.__typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * The list hash comes from List.hashCode, which depends on element order, in line with equals.
     */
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

    /**
     * Reuses one Edge1 mapper for every element of the edges list.
     */
    public static final class Mapper implements ResponseFieldMapper<UserScheduleStats1> {
      final Edge1.Mapper edgesFieldMapper = new Edge1.Mapper();

      @Override
      public UserScheduleStats1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element goes through readObject into the Edge1 mapper, and the result list
        // follows the reply's order.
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
        return new UserScheduleStats1(__typename, edges);
      }
    }
  }

  /**
   * Link between the edges list and its Node1; only node carries data.
   */
  public static class Edge1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Optional; null when the reply gives null for node.
     */
    final Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The type name is required; the node may be null.
     */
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

    /**
     * Writes the type name, then the node or null when there is none.
     */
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

    /**
     * Two rounds, the type name and then the node, with a null node adding 0.
     */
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
     * One Node1 mapper, reused for every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      final Node1.Mapper nodeFieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * Schedule totals for an account inside a leaderboard entry. Both totals are kept as strings
   * exactly as the reply gives them, with no number parsing here.
   */
  public static class Node1 {
    /**
     * Both totals are declared as optional string fields.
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
     * Only the type name is required; either total may be null.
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

    /**
     * Writes the three strings in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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

    /**
     * Compares the totals as strings, so totals that differ only in formatting, such as 1 and 1.0,
     * are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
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
     * All three fields are scalars, so no child mappers are needed.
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
   * Display name and picture for the current account, reached through User.profile.
   */
  public static class Profile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("picture", "picture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String displayName;

    final String picture;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a reply without a display name or picture still builds a
     * Profile.
     */
    public Profile(String __typename, String displayName, String picture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayName = displayName;
      this.picture = picture;
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayName() {
      return this.displayName;
    }

    public String picture() {
      return this.picture;
    }

    /**
     * Writes the type name, display name and picture in table order, nulls included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayName);
          writer.writeString($responseFields[2], picture);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
            + "__typename=" + __typename + ", "
            + "displayName=" + displayName + ", "
            + "picture=" + picture
            + "}";
      }
      return $toString;
    }

    /**
     * A Profile never equals a Profile1 holding the same strings, because the instanceof check
     * requires Profile.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.__typename.equals(that.__typename)
          && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
          && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
      }
      return false;
    }

    /**
     * Three rounds over the type name, display name and picture; a null string adds 0 in its
     * round.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (picture == null) ? 0 : picture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the same three keys as Profile1.Mapper but builds a Profile.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayName = reader.readString($responseFields[1]);
        final String picture = reader.readString($responseFields[2]);
        return new Profile(__typename, displayName, picture);
      }
    }
  }

  /**
   * Counters for the current account, reached through User.profileAnalytic; same shape as
   * ProfileAnalytic1.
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
     * Only the type name is required; each counter may be null.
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

    /**
     * Writes the type name and then each counter through writeInt, null included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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

    /**
     * Each counter uses the null-safe form, so null equals only null and a count of 0 differs from
     * a null count.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileAnalytic) {
        ProfileAnalytic that = (ProfileAnalytic) o;
        return this.__typename.equals(that.__typename)
          && ((this.videoCount == null) ? (that.videoCount == null) : this.videoCount.equals(that.videoCount))
          && ((this.testCount == null) ? (that.testCount == null) : this.testCount.equals(that.testCount))
          && ((this.ansCount == null) ? (that.ansCount == null) : this.ansCount.equals(that.ansCount));
      }
      return false;
    }

    /**
     * Four rounds, each counter adding its int value, or 0 when null, after the type name's round.
     */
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
     * Reads the type name and the three counters in table order.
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
   * Schedule statistics for the current account, reached through User.userScheduleStats, as a list
   * of Edge items.
   */
  public static class UserScheduleStats {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; a null edges list is kept as null.
     */
    public UserScheduleStats(String __typename, List<Edge> edges) {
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
          // Null items are kept as nulls, so the written list has the same length as edges.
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
      // Type name plus ordered list equality, so the same edges in another order are unequal.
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

    /**
     * One Edge mapper, reused for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<UserScheduleStats> {
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public UserScheduleStats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an object through the Edge mapper, in reply order.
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
        return new UserScheduleStats(__typename, edges);
      }
    }
  }

  /**
   * The current account's own leaderboard entry for the requested frequency: only type name and
   * rank, without a nested user.
   */
  public static class CommonLeaderBoard1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the reply has no rank; a rank of 0 is kept as 0.
     */
    final Integer rank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is required.
     */
    public CommonLeaderBoard1(String __typename, Integer rank) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rank = rank;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer rank() {
      return this.rank;
    }

    /**
     * Writes the type name and rank; a null rank goes to writeInt as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], rank);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommonLeaderBoard1{"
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
      if (o instanceof CommonLeaderBoard1) {
        CommonLeaderBoard1 that = (CommonLeaderBoard1) o;
        return this.__typename.equals(that.__typename)
          && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank));
      }
      return false;
    }

    /**
     * With rank 7, the last step XORs 7 into the product left by the type name round, since
     * Integer.hashCode returns the value; with a null rank it XORs 0 instead.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two scalar reads, so no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<CommonLeaderBoard1> {
      @Override
      public CommonLeaderBoard1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer rank = reader.readInt($responseFields[1]);
        return new CommonLeaderBoard1(__typename, rank);
      }
    }
  }

  /**
   * Link between UserScheduleStats.edges and its Node, used for the current account's statistics.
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
     * The type name is required; the node may be null.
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

    /**
     * Writes the type name, then the node or null.
     */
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
     * One Node mapper, reused for every edge.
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
   * Schedule totals for the current account, reached through Edge.node; the strings are kept
   * exactly as the reply gives them.
   */
  public static class Node {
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
     * Only the type name is required; either total may be null.
     */
    public Node(String __typename, String totalDuration, String totalTaskHour) {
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

    /**
     * Writes the three strings in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], totalDuration);
          writer.writeString($responseFields[2], totalTaskHour);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
            + "__typename=" + __typename + ", "
            + "totalDuration=" + totalDuration + ", "
            + "totalTaskHour=" + totalTaskHour
            + "}";
      }
      return $toString;
    }

    /**
     * String comparison of the totals, so a null total equals only another null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
          && ((this.totalDuration == null) ? (that.totalDuration == null) : this.totalDuration.equals(that.totalDuration))
          && ((this.totalTaskHour == null) ? (that.totalTaskHour == null) : this.totalTaskHour.equals(that.totalTaskHour));
      }
      return false;
    }

    /**
     * Three rounds: the type name, then each total or 0 when it is null.
     */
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
     * Reads the type name and both totals; a missing __typename makes the Node constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String totalDuration = reader.readString($responseFields[1]);
        final String totalTaskHour = reader.readString($responseFields[2]);
        return new Node(__typename, totalDuration, totalTaskHour);
      }
    }
  }
}
