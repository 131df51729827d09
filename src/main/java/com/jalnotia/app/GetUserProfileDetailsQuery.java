/*
 * Defines a GraphQL query with no arguments that asks for the `me` object, its `id` and a nested
 * `profile` of nine fields, and turns the server's reply into immutable Java objects. A caller
 * gets an instance from `builder()`, sends the bytes from `composeRequestBody`, then passes the
 * reply to `parse`. `parse` hands the reply to `SimpleOperationResponseParser`, which walks
 * `Data.Mapper`, then `Me.Mapper`, then `Profile.Mapper`; each mapper reads fields through its
 * class's static `$responseFields` array. Each `marshaller()` writes the same fields back out
 * through the same arrays, so both directions depend on one shared field order per class. The
 * result objects cache their `toString` and `hashCode` on first use.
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The raw and wrapped data types are both `Data`, so `wrapData` has nothing to convert, and the
 * variables type is the plain `Operation.Variables` because the query takes no arguments.
 */
public final class GetUserProfileDetailsQuery implements Query<GetUserProfileDetailsQuery.Data, GetUserProfileDetailsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by `operationId()`, which the request body composer can send to name
   * this operation; it is tied to the exact text of `QUERY_DOCUMENT` below.
   */
  public static final String OPERATION_ID = "e48397f39924863cdced6414275d466571a21e2a841557d6b3ab539068d371c7";

  /**
   * Minified once, when the class loads. The fields selected here must stay in step with the
   * `$responseFields` arrays below, because the mappers only read the fields those arrays name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetUserProfileDetails {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    id\n"
        + "    profile {\n"
        + "      __typename\n"
        + "      displayName\n"
        + "      picture\n"
        + "      userId\n"
        + "      intro\n"
        + "      id\n"
        + "      neetExamYear\n"
        + "      email\n"
        + "      phone\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same name as the `query` keyword in `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserProfileDetails";
    }
  };

  /**
   * Always the shared empty instance, since nothing in the document takes a variable.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * The builder has no setters, because there are no variables to set; it only creates a fresh
   * query.
   */
  public static Builder builder() {
    return new Builder();
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public Variables variables() {
    return variables;
  }

  /**
   * The two flags choose whether the body asks for persisted-query handling and whether the full
   * document text is included.
   */
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses `autoPersistQueries` = false and `withQueryDocument` = true, so the body always carries
   * the whole document.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Identity, because the parsed data and the exposed data are the same `Data` type.
   */
  public Data wrapData(GetUserProfileDetailsQuery.Data data) {
    return data;
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both the `BufferedSource` overload and the `ByteString` overloads end here; the parser uses
   * `responseFieldMapper()` to build the `Data` part of the result.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio `Buffer`, so in-memory replies go through the same streaming
   * parser as a source.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package must go through `builder()`.
     */
    Builder() {
    }

    public GetUserProfileDetailsQuery build() {
      return new GetUserProfileDetailsQuery();
    }
  }

  /**
   * Root of the reply; it holds the single top-level `me` field.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is shared by `Mapper.map` and `marshaller()`; the `true` flag marks `me` as
     * optional, so it may be absent or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Me me;

    /**
     * This field and the two below are transient lazy caches. They are safe to share across
     * threads because all data fields are final: a race can only compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Me me) {
      this.me = me;
    }

    public @Nullable Me me() {
      return this.me;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null `me` is written as an explicit null object rather than skipped.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call; for example, `me` null gives `Data{me=null}` for every later call.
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
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null `me`, the result is exactly 1000003; otherwise `me`'s own hash is folded in
        // with XOR.
        int h = 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per mapper and reused for every `me` read.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Because the field is optional, `me` may come back null; `Data` accepts that.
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
   * Value holder for the `me` object, with a required `__typename` and `id` and an optional
   * `profile`.
   */
  public static class Me {
    /**
     * The `false` flags mark `__typename` and `id` as required. `id` is read through the
     * `CustomType.ID` adapter and stored as a `String`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @Nullable Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(@NotNull String __typename, @NotNull String id, @Nullable Profile profile) {
      // Both required fields are checked here, so a reply missing them fails when `Me` is built
      // instead of leaving a null in a `@NotNull` field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.profile = profile;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because `writeCustom` takes a `CustomTypeField`, which is what
          // `forCustomType` built at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "profile=" + profile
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
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 before XOR-ing in the next field, so the same values in
        // a different field order give a different hash. A null `profile` adds 0.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads `id` through the scalar adapter registered for `CustomType.ID`, in the same index
        // order the marshaller uses.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Profile profile = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new Me(__typename, id, profile);
      }
    }
  }

  /**
   * Holds the nine profile fields. Only `__typename`, `userId` and `id` are marked required; every
   * other field may be null.
   */
  public static class Profile {
    /**
     * The array order matches the selection order in `QUERY_DOCUMENT`. `Mapper.map`,
     * `marshaller()` and the hard-coded indexes all rely on it, so a field added or moved must
     * keep every one of them aligned.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("picture", "picture", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("userId", "userId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("intro", "intro", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("neetExamYear", "neetExamYear", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String displayName;

    final @Nullable String picture;

    /**
     * A primitive `int`, matching the required `userId` field; it cannot hold null.
     */
    final int userId;

    final @Nullable String intro;

    final @NotNull String id;

    /**
     * A boxed `Integer`, so a missing exam year stays null instead of becoming 0.
     */
    final @Nullable Integer neetExamYear;

    final @Nullable String email;

    final @Nullable String phone;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, @Nullable String displayName,
        @Nullable String picture, int userId, @Nullable String intro, @NotNull String id,
        @Nullable Integer neetExamYear, @Nullable String email, @Nullable String phone) {
      // Only the two required reference fields are null-checked; `userId` is primitive, and the
      // rest accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayName = displayName;
      this.picture = picture;
      this.userId = userId;
      this.intro = intro;
      this.id = Utils.checkNotNull(id, "id == null");
      this.neetExamYear = neetExamYear;
      this.email = email;
      this.phone = phone;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String displayName() {
      return this.displayName;
    }

    public @Nullable String picture() {
      return this.picture;
    }

    public int userId() {
      return this.userId;
    }

    public @Nullable String intro() {
      return this.intro;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Integer neetExamYear() {
      return this.neetExamYear;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String phone() {
      return this.phone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayName);
          writer.writeString($responseFields[2], picture);
          // `userId` is boxed for the writer; `neetExamYear` two lines down may be null and is
          // then written as null.
          writer.writeInt($responseFields[3], userId);
          writer.writeString($responseFields[4], intro);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], id);
          writer.writeInt($responseFields[6], neetExamYear);
          writer.writeString($responseFields[7], email);
          writer.writeString($responseFields[8], phone);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "displayName=" + displayName + ", "
          + "picture=" + picture + ", "
          + "userId=" + userId + ", "
          + "intro=" + intro + ", "
          + "id=" + id + ", "
          + "neetExamYear=" + neetExamYear + ", "
          + "email=" + email + ", "
          + "phone=" + phone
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
        // Reference fields use null-safe `equals`, while `userId` is compared with `==` as a
        // primitive.
        return this.__typename.equals(that.__typename)
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture))
         && this.userId == that.userId
         && ((this.intro == null) ? (that.intro == null) : this.intro.equals(that.intro))
         && this.id.equals(that.id)
         && ((this.neetExamYear == null) ? (that.neetExamYear == null) : this.neetExamYear.equals(that.neetExamYear))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (picture == null) ? 0 : picture.hashCode();
        h *= 1000003;
        // The primitive is XOR-ed in directly without a `hashCode` call; for example, `userId` 5
        // flips the bits 101 of the running value.
        h ^= userId;
        h *= 1000003;
        h ^= (intro == null) ? 0 : intro.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (neetExamYear == null) ? 0 : neetExamYear.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayName = reader.readString($responseFields[1]);
        final String picture = reader.readString($responseFields[2]);
        // The reader's result is unboxed into an `int`, which relies on `userId` being present, as
        // the required flag states; a null here would throw before `Profile` is built.
        final int userId = reader.readInt($responseFields[3]);
        final String intro = reader.readString($responseFields[4]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // Kept boxed, so an absent `neetExamYear` passes through as null.
        final Integer neetExamYear = reader.readInt($responseFields[6]);
        final String email = reader.readString($responseFields[7]);
        final String phone = reader.readString($responseFields[8]);
        // The constructor argument order differs from nothing in the array; each value goes in the
        // same position it was read from.
        return new Profile(__typename, displayName, picture, userId, intro, id, neetExamYear, email, phone);
      }
    }
  }
}
