/*
 * Defines a GraphQL query with no arguments that fetches one study-schedule statistics object and
 * turns the JSON reply into immutable Java values. Callers get an instance from builder(), ask it
 * for a request body through a composeRequestBody overload, and pass the reply to a parse
 * overload. Every parse overload ends in SimpleOperationResponseParser, which builds Data through
 * Data.Mapper, and that mapper hands the nested object to UserStudyScheduleStat.Mapper. Each value
 * class lists its fields in a static $responseFields array. Its mapper reads and its marshaller
 * writes by numeric index into that array. Both value classes cache toString and hashCode in
 * volatile transient fields after first use.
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

import java.io.IOException;
import java.util.Collections;

import okio.BufferedSource;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData has nothing to convert, and
 * the variables type is the plain Operation.Variables because the query takes no arguments.
 */
public final class GetUserScheduleQuery implements Query<GetUserScheduleQuery.Data, GetUserScheduleQuery.Data, Operation.Variables> {
  /**
   * operationId() returns this opaque identifier unchanged, and this operation is what the
   * request-body composer receives, so the identifier stays paired with the query text below.
   */
  public static final String OPERATION_ID = "730850249c55a79205696453fffeb90eff05e3176995b46041e6252866bdd783";

  /**
   * Minified once at class load. The selection is __typename plus eleven fields, in the same order
   * as UserStudyScheduleStat.$responseFields, so every selected key has a matching ResponseField
   * entry for reading and writing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetUserSchedule {\n"
      + "  userStudyScheduleStat {\n"
      + "    __typename\n"
      + "    totalStudyHoursRemaining\n"
      + "    totalTaskHoursRemaining\n"
      + "    totalPhysicsTaskHoursRemaining\n"
      + "    totalChemistryTaskHoursRemaining\n"
      + "    totalBiologyTaskHoursRemaining\n"
      + "    totalPhysicsTaskHours\n"
      + "    totalChemistryTaskHours\n"
      + "    totalBiologyTaskHours\n"
      + "    userDailyStudyHours\n"
      + "    isUserBehindSchedule\n"
      + "    numDaysBehindSchedule\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared anonymous instance that name() returns on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserSchedule";
    }
  };

  /**
   * The query declares no variables, so the shared empty constant is used and never replaced.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * The Builder carries no settings, so every built query is equivalent to every other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes autoPersistQueries as false and withQueryDocument as true, so it gives the same result
   * as the three-argument overload called with (false, true, scalarTypeAdapters).
   */
  @Override public okio.ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper on each call. It carries only its own nested mapper, so separate parses
    // share no mapper state.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(GetUserScheduleQuery.Data data) {
    return data;
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Uses the default scalar adapters. Every selected field is a String, Int or Boolean, so no
    // custom scalar mapping is needed.
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(okio.ByteString payload,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The payload goes through a new okio.Buffer so that the BufferedSource overload does the
    // parsing.
    return parse(new okio.Buffer().write(payload), scalarTypeAdapters);
  }

  /**
   * The only overload that lets the caller choose both composer flags. The one-argument overload
   * fixes them to false and true.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * Fills in the default adapters and goes straight to the terminal parse overload.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Trace of the chain: parse(byteString) calls parse(byteString, DEFAULT), which wraps the bytes
   * in a Buffer and calls parse(buffer, DEFAULT), which reaches SimpleOperationResponseParser.
   */
  @Override
  public Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Terminal parse overload. The parser receives this operation, and with it
   * responseFieldMapper(), so any IOException from reading the source propagates to the caller.
   */
  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The package-private constructor means outside code gets instances only through
   * GetUserScheduleQuery.builder(). The builder has no fields because the query has no variables.
   */
  public static final class Builder {
    Builder() {
    }

    public GetUserScheduleQuery build() {
      return new GetUserScheduleQuery();
    }
  }

  /**
   * Root of the reply. Its single field is declared optional, so a null userStudyScheduleStat is a
   * valid state and every method here checks for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry. The marshaller and the mapper both address it by that index, and
     * the fourth forObject argument true marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userStudyScheduleStat", "userStudyScheduleStat", null, true, Collections.emptyList())
    };

    final UserStudyScheduleStat userStudyScheduleStat;

    /**
     * All fields are final, so a cached string stays correct. If two threads race on it, both
     * build equal strings and either can win.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * hashCode writes $hashCode before setting this volatile flag, so a thread that reads the flag
     * as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UserStudyScheduleStat userStudyScheduleStat) {
      this.userStudyScheduleStat = userStudyScheduleStat;
    }

    public UserStudyScheduleStat userStudyScheduleStat() {
      return this.userStudyScheduleStat;
    }

    /**
     * Writes a null object when the nested value is null rather than calling marshaller() on null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], userStudyScheduleStat != null ? userStudyScheduleStat.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and then reused.
      if ($toString == null) {
        $toString = "Data{"
          + "userStudyScheduleStat=" + userStudyScheduleStat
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
        // Null-safe comparison. Two Data values that both hold null are equal.
        return ((this.userStudyScheduleStat == null) ? (that.userStudyScheduleStat == null) : this.userStudyScheduleStat.equals(that.userStudyScheduleStat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeds with 1000003 and XORs in the nested hash. A null nested value adds 0, so the
        // result is exactly 1000003.
        int h = 1000003;
        h ^= (userStudyScheduleStat == null) ? 0 : userStudyScheduleStat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one nested mapper per Data.Mapper and reuses it for each map call on that instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserStudyScheduleStat.Mapper userStudyScheduleStatFieldMapper = new UserStudyScheduleStat.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject supplies a reader for the nested object to the ObjectReader, which hands the
        // work to the shared nested mapper. The result, possibly null, goes straight into the Data
        // constructor.
        final UserStudyScheduleStat userStudyScheduleStat = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserStudyScheduleStat>() {
          @Override
          public UserStudyScheduleStat read(ResponseReader reader) {
            return userStudyScheduleStatFieldMapper.map(reader);
          }
        });
        return new Data(userStudyScheduleStat);
      }
    }
  }

  /**
   * Flat holder for one statistics object. Only __typename is required, and every other field may
   * be null.
   */
  public static class UserStudyScheduleStat {
    /**
     * The marshaller and the mapper address entries by position. For example, index 10 is the only
     * Boolean and is read with readBoolean. Inserting or reordering entries without updating both
     * methods would pair values with the wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalStudyHoursRemaining", "totalStudyHoursRemaining", null, true, Collections.emptyList()),
      ResponseField.forInt("totalTaskHoursRemaining", "totalTaskHoursRemaining", null, true, Collections.emptyList()),
      ResponseField.forInt("totalPhysicsTaskHoursRemaining", "totalPhysicsTaskHoursRemaining", null, true, Collections.emptyList()),
      ResponseField.forInt("totalChemistryTaskHoursRemaining", "totalChemistryTaskHoursRemaining", null, true, Collections.emptyList()),
      ResponseField.forInt("totalBiologyTaskHoursRemaining", "totalBiologyTaskHoursRemaining", null, true, Collections.emptyList()),
      ResponseField.forInt("totalPhysicsTaskHours", "totalPhysicsTaskHours", null, true, Collections.emptyList()),
      ResponseField.forInt("totalChemistryTaskHours", "totalChemistryTaskHours", null, true, Collections.emptyList()),
      ResponseField.forInt("totalBiologyTaskHours", "totalBiologyTaskHours", null, true, Collections.emptyList()),
      ResponseField.forInt("userDailyStudyHours", "userDailyStudyHours", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isUserBehindSchedule", "isUserBehindSchedule", null, true, Collections.emptyList()),
      ResponseField.forInt("numDaysBehindSchedule", "numDaysBehindSchedule", null, true, Collections.emptyList())
    };

    /**
     * Never null once constructed because the constructor checks it. equals and hashCode call
     * methods on it without a null guard and rely on that check.
     */
    final String __typename;

    /**
     * This and the other counts are boxed Integers, so a JSON null stays null instead of turning
     * into 0.
     */
    final Integer totalStudyHoursRemaining;

    final Integer totalTaskHoursRemaining;

    final Integer totalPhysicsTaskHoursRemaining;

    final Integer totalChemistryTaskHoursRemaining;

    final Integer totalBiologyTaskHoursRemaining;

    final Integer totalPhysicsTaskHours;

    final Integer totalChemistryTaskHours;

    final Integer totalBiologyTaskHours;

    final Integer userDailyStudyHours;

    final Boolean isUserBehindSchedule;

    final Integer numDaysBehindSchedule;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserStudyScheduleStat(String __typename, Integer totalStudyHoursRemaining,
        Integer totalTaskHoursRemaining, Integer totalPhysicsTaskHoursRemaining,
        Integer totalChemistryTaskHoursRemaining, Integer totalBiologyTaskHoursRemaining,
        Integer totalPhysicsTaskHours, Integer totalChemistryTaskHours,
        Integer totalBiologyTaskHours, Integer userDailyStudyHours, Boolean isUserBehindSchedule,
        Integer numDaysBehindSchedule) {
      // The only constructor check. A null __typename makes Utils.checkNotNull throw with the
      // message "__typename == null". Every other argument is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalStudyHoursRemaining = totalStudyHoursRemaining;
      this.totalTaskHoursRemaining = totalTaskHoursRemaining;
      this.totalPhysicsTaskHoursRemaining = totalPhysicsTaskHoursRemaining;
      this.totalChemistryTaskHoursRemaining = totalChemistryTaskHoursRemaining;
      this.totalBiologyTaskHoursRemaining = totalBiologyTaskHoursRemaining;
      this.totalPhysicsTaskHours = totalPhysicsTaskHours;
      this.totalChemistryTaskHours = totalChemistryTaskHours;
      this.totalBiologyTaskHours = totalBiologyTaskHours;
      this.userDailyStudyHours = userDailyStudyHours;
      this.isUserBehindSchedule = isUserBehindSchedule;
      this.numDaysBehindSchedule = numDaysBehindSchedule;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer totalStudyHoursRemaining() {
      return this.totalStudyHoursRemaining;
    }

    public Integer totalTaskHoursRemaining() {
      return this.totalTaskHoursRemaining;
    }

    public Integer totalPhysicsTaskHoursRemaining() {
      return this.totalPhysicsTaskHoursRemaining;
    }

    public Integer totalChemistryTaskHoursRemaining() {
      return this.totalChemistryTaskHoursRemaining;
    }

    public Integer totalBiologyTaskHoursRemaining() {
      return this.totalBiologyTaskHoursRemaining;
    }

    public Integer totalPhysicsTaskHours() {
      return this.totalPhysicsTaskHours;
    }

    public Integer totalChemistryTaskHours() {
      return this.totalChemistryTaskHours;
    }

    public Integer totalBiologyTaskHours() {
      return this.totalBiologyTaskHours;
    }

    public Integer userDailyStudyHours() {
      return this.userDailyStudyHours;
    }

    public Boolean isUserBehindSchedule() {
      return this.isUserBehindSchedule;
    }

    public Integer numDaysBehindSchedule() {
      return this.numDaysBehindSchedule;
    }

    /**
     * Writes the fields in index order 0 to 11. Null Integer and Boolean values are passed to the
     * writer unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalStudyHoursRemaining);
          writer.writeInt($responseFields[2], totalTaskHoursRemaining);
          writer.writeInt($responseFields[3], totalPhysicsTaskHoursRemaining);
          writer.writeInt($responseFields[4], totalChemistryTaskHoursRemaining);
          writer.writeInt($responseFields[5], totalBiologyTaskHoursRemaining);
          writer.writeInt($responseFields[6], totalPhysicsTaskHours);
          writer.writeInt($responseFields[7], totalChemistryTaskHours);
          writer.writeInt($responseFields[8], totalBiologyTaskHours);
          writer.writeInt($responseFields[9], userDailyStudyHours);
          writer.writeBoolean($responseFields[10], isUserBehindSchedule);
          writer.writeInt($responseFields[11], numDaysBehindSchedule);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all twelve fields and reused. The fields are final, so the string cannot
      // go stale.
      if ($toString == null) {
        $toString = "UserStudyScheduleStat{"
          + "__typename=" + __typename + ", "
          + "totalStudyHoursRemaining=" + totalStudyHoursRemaining + ", "
          + "totalTaskHoursRemaining=" + totalTaskHoursRemaining + ", "
          + "totalPhysicsTaskHoursRemaining=" + totalPhysicsTaskHoursRemaining + ", "
          + "totalChemistryTaskHoursRemaining=" + totalChemistryTaskHoursRemaining + ", "
          + "totalBiologyTaskHoursRemaining=" + totalBiologyTaskHoursRemaining + ", "
          + "totalPhysicsTaskHours=" + totalPhysicsTaskHours + ", "
          + "totalChemistryTaskHours=" + totalChemistryTaskHours + ", "
          + "totalBiologyTaskHours=" + totalBiologyTaskHours + ", "
          + "userDailyStudyHours=" + userDailyStudyHours + ", "
          + "isUserBehindSchedule=" + isUserBehindSchedule + ", "
          + "numDaysBehindSchedule=" + numDaysBehindSchedule
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserStudyScheduleStat) {
        UserStudyScheduleStat that = (UserStudyScheduleStat) o;
        // __typename is compared without a null guard because the constructor rejects null. The
        // other fields are compared null-safely, so two instances with nulls in the same positions
        // are equal.
        return this.__typename.equals(that.__typename)
         && ((this.totalStudyHoursRemaining == null) ? (that.totalStudyHoursRemaining == null) : this.totalStudyHoursRemaining.equals(that.totalStudyHoursRemaining))
         && ((this.totalTaskHoursRemaining == null) ? (that.totalTaskHoursRemaining == null) : this.totalTaskHoursRemaining.equals(that.totalTaskHoursRemaining))
         && ((this.totalPhysicsTaskHoursRemaining == null) ? (that.totalPhysicsTaskHoursRemaining == null) : this.totalPhysicsTaskHoursRemaining.equals(that.totalPhysicsTaskHoursRemaining))
         && ((this.totalChemistryTaskHoursRemaining == null) ? (that.totalChemistryTaskHoursRemaining == null) : this.totalChemistryTaskHoursRemaining.equals(that.totalChemistryTaskHoursRemaining))
         && ((this.totalBiologyTaskHoursRemaining == null) ? (that.totalBiologyTaskHoursRemaining == null) : this.totalBiologyTaskHoursRemaining.equals(that.totalBiologyTaskHoursRemaining))
         && ((this.totalPhysicsTaskHours == null) ? (that.totalPhysicsTaskHours == null) : this.totalPhysicsTaskHours.equals(that.totalPhysicsTaskHours))
         && ((this.totalChemistryTaskHours == null) ? (that.totalChemistryTaskHours == null) : this.totalChemistryTaskHours.equals(that.totalChemistryTaskHours))
         && ((this.totalBiologyTaskHours == null) ? (that.totalBiologyTaskHours == null) : this.totalBiologyTaskHours.equals(that.totalBiologyTaskHours))
         && ((this.userDailyStudyHours == null) ? (that.userDailyStudyHours == null) : this.userDailyStudyHours.equals(that.userDailyStudyHours))
         && ((this.isUserBehindSchedule == null) ? (that.isUserBehindSchedule == null) : this.isUserBehindSchedule.equals(that.isUserBehindSchedule))
         && ((this.numDaysBehindSchedule == null) ? (that.numDaysBehindSchedule == null) : this.numDaysBehindSchedule.equals(that.numDaysBehindSchedule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeds with 1000003, then for each field XORs in its hash and multiplies by 1000003, with
        // int overflow wrapping. A null field adds 0 but the multiply still runs, so the same
        // value in different positions usually gives different results. Integer hashes to its own
        // value and Boolean.TRUE to 1231.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalStudyHoursRemaining == null) ? 0 : totalStudyHoursRemaining.hashCode();
        h *= 1000003;
        h ^= (totalTaskHoursRemaining == null) ? 0 : totalTaskHoursRemaining.hashCode();
        h *= 1000003;
        h ^= (totalPhysicsTaskHoursRemaining == null) ? 0 : totalPhysicsTaskHoursRemaining.hashCode();
        h *= 1000003;
        h ^= (totalChemistryTaskHoursRemaining == null) ? 0 : totalChemistryTaskHoursRemaining.hashCode();
        h *= 1000003;
        h ^= (totalBiologyTaskHoursRemaining == null) ? 0 : totalBiologyTaskHoursRemaining.hashCode();
        h *= 1000003;
        h ^= (totalPhysicsTaskHours == null) ? 0 : totalPhysicsTaskHours.hashCode();
        h *= 1000003;
        h ^= (totalChemistryTaskHours == null) ? 0 : totalChemistryTaskHours.hashCode();
        h *= 1000003;
        h ^= (totalBiologyTaskHours == null) ? 0 : totalBiologyTaskHours.hashCode();
        h *= 1000003;
        h ^= (userDailyStudyHours == null) ? 0 : userDailyStudyHours.hashCode();
        h *= 1000003;
        h ^= (isUserBehindSchedule == null) ? 0 : isUserBehindSchedule.hashCode();
        h *= 1000003;
        h ^= (numDaysBehindSchedule == null) ? 0 : numDaysBehindSchedule.hashCode();
        // The hash is stored before the volatile flag is set, for the ordering described at the
        // flag's declaration.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can map any number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<UserStudyScheduleStat> {
      @Override
      public UserStudyScheduleStat map(ResponseReader reader) {
        // If the reply yields a null __typename, the constructor call at the end of this method
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalStudyHoursRemaining = reader.readInt($responseFields[1]);
        final Integer totalTaskHoursRemaining = reader.readInt($responseFields[2]);
        final Integer totalPhysicsTaskHoursRemaining = reader.readInt($responseFields[3]);
        final Integer totalChemistryTaskHoursRemaining = reader.readInt($responseFields[4]);
        final Integer totalBiologyTaskHoursRemaining = reader.readInt($responseFields[5]);
        final Integer totalPhysicsTaskHours = reader.readInt($responseFields[6]);
        final Integer totalChemistryTaskHours = reader.readInt($responseFields[7]);
        final Integer totalBiologyTaskHours = reader.readInt($responseFields[8]);
        final Integer userDailyStudyHours = reader.readInt($responseFields[9]);
        // Index 10 is the only Boolean entry, so it is the only field read with readBoolean.
        final Boolean isUserBehindSchedule = reader.readBoolean($responseFields[10]);
        final Integer numDaysBehindSchedule = reader.readInt($responseFields[11]);
        // The arguments are positional and follow the constructor's parameter order. Swapping two
        // Integer arguments would still compile but store values under the wrong names.
        return new UserStudyScheduleStat(__typename, totalStudyHoursRemaining, totalTaskHoursRemaining, totalPhysicsTaskHoursRemaining, totalChemistryTaskHoursRemaining, totalBiologyTaskHoursRemaining, totalPhysicsTaskHours, totalChemistryTaskHours, totalBiologyTaskHours, userDailyStudyHours, isUserBehindSchedule, numDaysBehindSchedule);
      }
    }
  }
}
