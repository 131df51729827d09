/*
 * Describes one GraphQL query for the current user's profile, course enrolments and target counts,
 * and turns its JSON response into immutable Java objects and back. The query object gives
 * Apollo's request composer the minified document, a fixed id and empty variables. The parse
 * methods hand the response to SimpleOperationResponseParser, which starts at Data.Mapper. Each
 * mapper reads its type's fields in the order of that type's $responseFields array and calls a
 * child mapper for each nested object, going down from Data to Me, then UserCourses, Edge, Node
 * and Course. Each marshaller walks the same arrays to write an object back through a
 * ResponseWriter, and each value class caches its toString and hashCode after the first call.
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

/**
 * The query takes no inputs. Its data type and wrapped data type are both Data, because wrapData
 * hands back its argument unchanged, and its variables are always the library's empty set.
 */
public final class GetUserDetailsAndTasksQuery implements Query<GetUserDetailsAndTasksQuery.Data, GetUserDetailsAndTasksQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier that operationId returns. The composer receives the whole operation in
   * composeRequestBody and reads this id through that accessor.
   */
  public static final String OPERATION_ID = "ab8fb6af72dbe0a5bd3a92da3326f33d225251e48cb1b26bcc2e7df44ed51166";

  /**
   * Minified once when the class loads, so every request body reuses the same compact text. The
   * field names and nesting here must match the $responseFields arrays below, because the mappers
   * find response keys only through those arrays.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetUserDetailsAndTasks {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    id\n"
      + "    profile {\n"
      + "      __typename\n"
      + "      displayName\n"
      + "      dob\n"
      + "      email\n"
      + "      allowVideoDownload\n"
      + "      intro\n"
      + "      phone\n"
      + "      picture\n"
      + "      neetExamYear\n"
      + "      neetAdmitCard\n"
      + "    }\n"
      + "    userCourses {\n"
      + "      __typename\n"
      + "      total\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          expiryAt\n"
      + "          course {\n"
      + "            __typename\n"
      + "            id\n"
      + "            name\n"
      + "            image\n"
      + "            type\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    activeTarget {\n"
      + "      __typename\n"
      + "      status\n"
      + "      targetDate\n"
      + "    }\n"
      + "    completedTargets {\n"
      + "      __typename\n"
      + "      total\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared name object that name() returns for every instance; it reports the query's name as
   * written in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserDetailsAndTasks";
    }
  };

  /**
   * Set once in the constructor; nothing reassigns it.
   */
  private final Operation.Variables variables;

  /**
   * The query has no arguments, so the constructor takes none and stores EMPTY_VARIABLES.
   */
  public GetUserDetailsAndTasksQuery() {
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
   * Returns its argument unchanged, because the wrapped type and the data type are the same here.
   */
  @Override
  public GetUserDetailsAndTasksQuery.Data wrapData(GetUserDetailsAndTasksQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Builds a new mapper on each call. That mapper holds only child mappers, so one fresh instance
   * can read a whole response from the top-level me field down.
   */
  @Override
  public ResponseFieldMapper<GetUserDetailsAndTasksQuery.Data> responseFieldMapper() {
    return new GetUserDetailsAndTasksQuery.Data.Mapper();
  }

  /**
   * Returns a builder that has nothing to set; building from it gives the same result as calling
   * the public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a full response from the source and passes this query, so the parser can use
   * responseFieldMapper for the data part. scalarTypeAdapters decides how custom scalars, such as
   * the ID fields, become Java values.
   */
  @Override
  public Response<GetUserDetailsAndTasksQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetUserDetailsAndTasksQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so byte input and
    // stream input share one parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetUserDetailsAndTasksQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so custom scalars are read only with the default adapters;
    // callers with their own adapters must use the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetUserDetailsAndTasksQuery.Data> parse(ByteString byteString) throws IOException {
    // Same default adapters as the stream overload, after going through the Buffer copy in the
    // overload above.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries as false and withQueryDocument as true, so the body carries the
    // full document text. The three-argument overload lets a caller choose both flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default adapters, so the two produce the same
    // body when the adapters are equal.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Hands both flags straight to the composer; it reads the id and the document through
    // operationId and queryDocument.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Has no fields to configure. The package-private constructor means callers get a builder only
   * through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetUserDetailsAndTasksQuery build() {
      return new GetUserDetailsAndTasksQuery();
    }
  }

  /**
   * Root of the response. It holds the single me object, which may be null because the constructor
   * does not check it.
   */
  public static class Data implements Operation.Data {
    /**
     * Has one entry. Index 0 is used by both the marshaller and the mapper, so the two stay in
     * step only while this order holds. The true flag marks me as optional, which matches the
     * constructor accepting null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    /**
     * The three cache fields are transient, so Java serialization skips them, and volatile, so a
     * value cached by one thread is visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me) {
      this.me = me;
    }

    public Me me() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing me instead of calling marshaller on a null reference.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text once on the first call and returns the same string afterwards. The fields
      // are final, so this object's own part of the text does not go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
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
        // Two Data objects are equal when neither has a me, or when their me objects are equal.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once. $hashCode is written before the flag, so a thread that reads the
      // flag as true also sees the stored value, because of volatile ordering. Two threads may
      // both compute it, and they get the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        // The hash multiplies by 1000003 and then xors in each field. With me null, h goes from 1
        // to 1 × 1000003 = 1000003, then to 1000003 ^ 0 = 1000003, so every Data without a me
        // hashes to 1000003.
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept as a field so one child mapper serves every call of map, instead of creating a new
       * one for each object.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback turns the nested me object into a Me through the shared
        // meFieldMapper; the result is then wrapped in Data.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  /**
   * The current user. __typename and id are required, and each of the four nested objects may be
   * null independently of the others.
   */
  public static class Me {
    /**
     * The index order is the contract with the marshaller and the Mapper. Both cast index 1 to
     * CustomTypeField, which works only because forCustomType builds that entry; moving it would
     * make that cast fail at run time. Only __typename and id carry the false flag, which matches
     * the two fields the constructor checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userCourses", "userCourses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("activeTarget", "activeTarget", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("completedTargets", "completedTargets", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Profile profile;

    final UserCourses userCourses;

    final ActiveTarget activeTarget;

    final CompletedTargets completedTargets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws through checkNotNull when __typename or id is null, with a message naming the field.
     * A response that lacks either one therefore fails while Me is being built, not later when it
     * is used.
     */
    public Me(String __typename, String id, Profile profile, UserCourses userCourses, ActiveTarget activeTarget, CompletedTargets completedTargets) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.profile = profile;
      this.userCourses = userCourses;
      this.activeTarget = activeTarget;
      this.completedTargets = completedTargets;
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

    public UserCourses userCourses() {
      return this.userCourses;
    }

    public ActiveTarget activeTarget() {
      return this.activeTarget;
    }

    public CompletedTargets completedTargets() {
      return this.completedTargets;
    }

    /**
     * Each call returns a new marshaller that reads this object's fields when marshal runs. Nested
     * objects are written through their own marshallers, and a null one is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // This cast mirrors the one in Mapper; both depend on index 1 being the custom-type
          // entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], profile != null ? profile.marshaller() : null);
          writer.writeObject($responseFields[3], userCourses != null ? userCourses.marshaller() : null);
          writer.writeObject($responseFields[4], activeTarget != null ? activeTarget.marshaller() : null);
          writer.writeObject($responseFields[5], completedTargets != null ? completedTargets.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "profile=" + profile + ", "
          + "userCourses=" + userCourses + ", "
          + "activeTarget=" + activeTarget + ", "
          + "completedTargets=" + completedTargets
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
        // __typename and id are compared directly, because the constructor rules out null for
        // them. The nested objects use a null-aware check, so two Me objects that both lack a
        // profile can still be equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile))
         && ((this.userCourses == null) ? (that.userCourses == null) : this.userCourses.equals(that.userCourses))
         && ((this.activeTarget == null) ? (that.activeTarget == null) : this.activeTarget.equals(that.activeTarget))
         && ((this.completedTargets == null) ? (that.completedTargets == null) : this.completedTargets.equals(that.completedTargets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same caching as Data. Each step multiplies by 1000003 and then xors one field, in
      // declaration order, and int arithmetic wraps on overflow. Swapping two steps therefore
      // changes the result, even for the same field values.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        h *= 1000003;
        h ^= (userCourses == null) ? 0 : userCourses.hashCode();
        h *= 1000003;
        h ^= (activeTarget == null) ? 0 : activeTarget.hashCode();
        h *= 1000003;
        h ^= (completedTargets == null) ? 0 : completedTargets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type. Each is reused across calls and holds no response data
     * between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      final UserCourses.Mapper userCoursesFieldMapper = new UserCourses.Mapper();

      final ActiveTarget.Mapper activeTargetFieldMapper = new ActiveTarget.Mapper();

      final CompletedTargets.Mapper completedTargetsFieldMapper = new CompletedTargets.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Fields are read in array order. If __typename or id ends up null, the Me constructor
        // throws instead of returning a partial object.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType goes through the scalar adapters given to parse, and the value is stored
        // as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Profile profile = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        final UserCourses userCourses = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UserCourses>() {
          @Override
          public UserCourses read(ResponseReader reader) {
            return userCoursesFieldMapper.map(reader);
          }
        });
        final ActiveTarget activeTarget = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ActiveTarget>() {
          @Override
          public ActiveTarget read(ResponseReader reader) {
            return activeTargetFieldMapper.map(reader);
          }
        });
        final CompletedTargets completedTargets = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<CompletedTargets>() {
          @Override
          public CompletedTargets read(ResponseReader reader) {
            return completedTargetsFieldMapper.map(reader);
          }
        });
        // Arguments are passed in constructor order, which differs from the field names only in
        // position; swapping two same-typed arguments would compile without error.
        return new Me(__typename, id, profile, userCourses, activeTarget, completedTargets);
      }
    }
  }

  /**
   * The user's profile. Only __typename is required. The Boolean and Integer fields are boxed, so
   * a missing value stays null instead of turning into false or 0.
   */
  public static class Profile {
    /**
     * Ten entries, at positions 0 to 9. Each line in marshal and in map uses the same index, so a
     * new entry here needs a matching line in both. allowVideoDownload is handled as a Boolean and
     * neetExamYear as an Integer, and the rest are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dob", "dob", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allowVideoDownload", "allowVideoDownload", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("intro", "intro", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("picture", "picture", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("neetExamYear", "neetExamYear", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("neetAdmitCard", "neetAdmitCard", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String displayName;

    final String dob;

    final String email;

    final Boolean allowVideoDownload;

    final String intro;

    final String phone;

    final String picture;

    final Integer neetExamYear;

    final String neetAdmitCard;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other nine values are stored as given, nulls included.
     */
    public Profile(String __typename, String displayName, String dob, String email, Boolean allowVideoDownload, String intro, String phone, String picture, Integer neetExamYear, String neetAdmitCard) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayName = displayName;
      this.dob = dob;
      this.email = email;
      this.allowVideoDownload = allowVideoDownload;
      this.intro = intro;
      this.phone = phone;
      this.picture = picture;
      this.neetExamYear = neetExamYear;
      this.neetAdmitCard = neetAdmitCard;
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayName() {
      return this.displayName;
    }

    public String dob() {
      return this.dob;
    }

    public String email() {
      return this.email;
    }

    public Boolean allowVideoDownload() {
      return this.allowVideoDownload;
    }

    public String intro() {
      return this.intro;
    }

    public String phone() {
      return this.phone;
    }

    public String picture() {
      return this.picture;
    }

    public Integer neetExamYear() {
      return this.neetExamYear;
    }

    public String neetAdmitCard() {
      return this.neetAdmitCard;
    }

    /**
     * Writes the ten fields in array order, each with the writer method that matches its entry's
     * type: writeBoolean for index 4, writeInt for index 8 and writeString for the rest.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayName);
          writer.writeString($responseFields[2], dob);
          writer.writeString($responseFields[3], email);
          writer.writeBoolean($responseFields[4], allowVideoDownload);
          writer.writeString($responseFields[5], intro);
          writer.writeString($responseFields[6], phone);
          writer.writeString($responseFields[7], picture);
          writer.writeInt($responseFields[8], neetExamYear);
          writer.writeString($responseFields[9], neetAdmitCard);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Builds the text once. It includes every field, so email and phone appear in the result.
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "displayName=" + displayName + ", "
          + "dob=" + dob + ", "
          + "email=" + email + ", "
          + "allowVideoDownload=" + allowVideoDownload + ", "
          + "intro=" + intro + ", "
          + "phone=" + phone + ", "
          + "picture=" + picture + ", "
          + "neetExamYear=" + neetExamYear + ", "
          + "neetAdmitCard=" + neetAdmitCard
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
        // __typename must match exactly. Each of the other nine fields counts as equal when both
        // are null or both hold equal values.
        return this.__typename.equals(that.__typename)
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.dob == null) ? (that.dob == null) : this.dob.equals(that.dob))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.allowVideoDownload == null) ? (that.allowVideoDownload == null) : this.allowVideoDownload.equals(that.allowVideoDownload))
         && ((this.intro == null) ? (that.intro == null) : this.intro.equals(that.intro))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture))
         && ((this.neetExamYear == null) ? (that.neetExamYear == null) : this.neetExamYear.equals(that.neetExamYear))
         && ((this.neetAdmitCard == null) ? (that.neetAdmitCard == null) : this.neetAdmitCard.equals(that.neetAdmitCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null field adds 0 to the xor. A profile with only __typename set therefore gives h = (1
      // × 1000003) ^ typenameHash, followed by nine rounds of multiplying by 1000003 and xoring
      // with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (dob == null) ? 0 : dob.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (allowVideoDownload == null) ? 0 : allowVideoDownload.hashCode();
        h *= 1000003;
        h ^= (intro == null) ? 0 : intro.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (picture == null) ? 0 : picture.hashCode();
        h *= 1000003;
        h ^= (neetExamYear == null) ? 0 : neetExamYear.hashCode();
        h *= 1000003;
        h ^= (neetAdmitCard == null) ? 0 : neetAdmitCard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads only scalars, so it needs no child mappers. readBoolean and readInt return boxed
     * values that may be null.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayName = reader.readString($responseFields[1]);
        final String dob = reader.readString($responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        final Boolean allowVideoDownload = reader.readBoolean($responseFields[4]);
        final String intro = reader.readString($responseFields[5]);
        final String phone = reader.readString($responseFields[6]);
        final String picture = reader.readString($responseFields[7]);
        final Integer neetExamYear = reader.readInt($responseFields[8]);
        final String neetAdmitCard = reader.readString($responseFields[9]);
        return new Profile(__typename, displayName, dob, email, allowVideoDownload, intro, phone, picture, neetExamYear, neetAdmitCard);
      }
    }
  }

  /**
   * The user's course enrolments. total is whatever count the server reports, and edges holds one
   * Edge per entry; the code never checks that total equals edges.size().
   */
  public static class UserCourses {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total;

    /**
     * Stored as passed in, and edges() returns the same List instance.
     */
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserCourses(String __typename, Integer total, List<Edge> edges) {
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
          // writeList calls the ListWriter, which writes each item as an object through its Edge
          // marshaller. The cast to Edge relies on the list holding only Edge objects.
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
        // The edges part uses the list's own toString, which calls each Edge's cached toString.
        // One UserCourses string can therefore show every enrolled course.
        $toString = "UserCourses{"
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
      if (o instanceof UserCourses) {
        UserCourses that = (UserCourses) o;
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
        // List.hashCode combines the element hashes in order, and each Edge contributes its own
        // cached hash.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserCourses> {
      /**
       * One shared Edge mapper is used for every element of the list.
       */
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public UserCourses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        // readList calls the ListReader once for each element. Each element is read as an object
        // and mapped through edgeFieldMapper, so edges keep the order they have in the response.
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
        return new UserCourses(__typename, total, edges);
      }
    }
  }

  /**
   * One entry in the edges list. It wraps a Node, which may be null, and requires only __typename.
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
     * Only __typename is checked; a null node is accepted.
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
          // A null node is written as null; otherwise the node writes itself, including its
          // course.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The node part uses Node.toString, which in turn includes Course.toString, so one Edge
        // string shows the whole chain down to the course.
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
        // Compares __typename first; node equality then goes down to the course.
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
        // Reads the nested node through the shared nodeFieldMapper, which in turn reads the
        // course.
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
   * One enrolment. expiryAt is kept as the raw string from the response and is not parsed into a
   * date here. course may be null.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiryAt", "expiryAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("course", "course", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String expiryAt;

    final Course course;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; expiryAt and course may be null.
     */
    public Node(String __typename, String expiryAt, Course course) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.expiryAt = expiryAt;
      this.course = course;
    }

    public String __typename() {
      return this.__typename;
    }

    public String expiryAt() {
      return this.expiryAt;
    }

    public Course course() {
      return this.course;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], expiryAt);
          // Writes the course through its own marshaller, or null when there is no course.
          writer.writeObject($responseFields[2], course != null ? course.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "expiryAt=" + expiryAt + ", "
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
        // expiryAt is compared as text, so two values that name the same instant in different
        // formats are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.expiryAt == null) ? (that.expiryAt == null) : this.expiryAt.equals(that.expiryAt))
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
        h ^= (expiryAt == null) ? 0 : expiryAt.hashCode();
        h *= 1000003;
        h ^= (course == null) ? 0 : course.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Course.Mapper courseFieldMapper = new Course.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String expiryAt = reader.readString($responseFields[1]);
        // Reads the nested course through the shared courseFieldMapper.
        final Course course = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Course>() {
          @Override
          public Course read(ResponseReader reader) {
            return courseFieldMapper.map(reader);
          }
        });
        return new Node(__typename, expiryAt, course);
      }
    }
  }

  /**
   * A course summary. Like Me, it requires __typename and id, while name, image and type may be
   * null and are kept as plain strings.
   */
  public static class Course {
    /**
     * Index 1 is the forCustomType entry, and both marshaller and Mapper cast it to
     * CustomTypeField. Its position must stay fixed, as in Me.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String image;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws through checkNotNull when __typename or id is null; the other three values are stored
     * as given.
     */
    public Course(String __typename, String id, String name, String image, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.image = image;
      this.type = type;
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

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the id through the custom-type field, as Mapper reads it, so the same scalar
          // adapter handles both directions.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], type);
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
          + "type=" + type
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
        // __typename and id are compared directly, since the constructor rules out null for them;
        // name, image and type use null-aware checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads only scalars and the custom id, so it needs no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Course> {
      @Override
      public Course map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same custom-scalar read as Me.Mapper uses for its id, with the adapters that were
        // given to parse.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        return new Course(__typename, id, name, image, type);
      }
    }
  }

  /**
   * The user's current target. status and targetDate are plain strings read as given; no date
   * parsing and no check of the status value happens here.
   */
  public static class ActiveTarget {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("targetDate", "targetDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String status;

    final String targetDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so an ActiveTarget may have neither a status nor a date.
     */
    public ActiveTarget(String __typename, String status, String targetDate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.targetDate = targetDate;
    }

    public String __typename() {
      return this.__typename;
    }

    public String status() {
      return this.status;
    }

    public String targetDate() {
      return this.targetDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], targetDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActiveTarget{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "targetDate=" + targetDate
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
        // Both strings are compared as text with null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.targetDate == null) ? (that.targetDate == null) : this.targetDate.equals(that.targetDate));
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
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (targetDate == null) ? 0 : targetDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActiveTarget> {
      @Override
      public ActiveTarget map(ResponseReader reader) {
        // Reads three strings in array order and builds the object without any conversion.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String targetDate = reader.readString($responseFields[2]);
        return new ActiveTarget(__typename, status, targetDate);
      }
    }
  }

  /**
   * Only a count of completed targets is fetched, not the targets themselves. total may be null
   * when the server sends none.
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

    /**
     * Only __typename is checked; total is stored as given, null included.
     */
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
          // writeInt receives the boxed total, which may be null.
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
        // Two CompletedTargets are equal when their __typename matches and both totals are null or
        // hold the same number.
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
        // With a null total this adds 0, so the result is ((1 × 1000003) ^ typenameHash) ×
        // 1000003, with int overflow wrapping the product.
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
        // readInt returns a boxed Integer, so a missing total stays null rather than becoming 0.
        final Integer total = reader.readInt($responseFields[1]);
        return new CompletedTargets(__typename, total);
      }
    }
  }
}
