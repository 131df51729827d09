/*
 * Describes one GraphQL query that sends a required version string and reads back a nullable
 * latestAppVersion object carrying forceUpdate, name and description. A caller creates it through
 * the constructor or the Builder, both of which store the string in Variables. The request body is
 * built from the minified document, the operation id and those variables. Parsing reads the JSON
 * through Data.Mapper, which hands the nested object to LatestAppVersion.Mapper. The marshallers
 * walk the same field tables to write results back out, and the result classes cache toString and
 * hashCode because their fields are final.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class StartupAppCheckupQuery implements Query<StartupAppCheckupQuery.Data, StartupAppCheckupQuery.Data, StartupAppCheckupQuery.Variables> {
  public static final String OPERATION_ID = "9bbe0124f2d1afa74ec3345d5b4ee060083095cbdefda8f846ece39b308c4920";

  /**
   * Minified once when the class loads. The name $version is shared by Variables.valueMap, the
   * marshaller key and the argument map in Data.$responseFields, so renaming it means changing all
   * of them together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query StartupAppCheckup($version: String!) {\n"
      + "  latestAppVersion(version: $version) {\n"
      + "    __typename\n"
      + "    forceUpdate\n"
      + "    name\n"
      + "    description\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance is returned by name(), and its string matches the operation name
   * written in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StartupAppCheckup";
    }
  };

  /**
   * Set once in the constructor and never replaced. It holds the only input this query takes.
   */
  private final StartupAppCheckupQuery.Variables variables;

  /**
   * A null version is rejected before anything is stored, so variables() never carries a missing
   * required value.
   */
  public StartupAppCheckupQuery(String version) {
    Utils.checkNotNull(version, "version == null");
    variables = new StartupAppCheckupQuery.Variables(version);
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
  public StartupAppCheckupQuery.Data wrapData(StartupAppCheckupQuery.Data data) {
    return data;
  }

  @Override
  public StartupAppCheckupQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StartupAppCheckupQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper. That mapper keeps its own LatestAppVersion.Mapper as a
    // field, so nested reads within it reuse that one instance.
    return new StartupAppCheckupQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<StartupAppCheckupQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads the response and uses
    // responseFieldMapper to turn its data into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<StartupAppCheckupQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in a new okio Buffer so that byte input and stream input share one
    // parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<StartupAppCheckupQuery.Data> parse(BufferedSource source) throws IOException {
    // When no adapters are given, custom scalars are handled by ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<StartupAppCheckupQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults are no automatic persisted query (false) and the full document text included
    // (true).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Only this overload lets a caller switch on persisted-query mode or leave out the document
    // text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * version can be set any number of times, and only the last value counts. A missing or null
   * version is rejected in build().
   */
  public static final class Builder {
    private String version;

    Builder() {
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public StartupAppCheckupQuery build() {
      Utils.checkNotNull(version, "version == null");
      return new StartupAppCheckupQuery(version);
    }
  }

  /**
   * Holds the single variable twice: as a typed field, and in a map keyed by variable name that
   * valueMap exposes. marshaller writes the same value into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String version;

    /**
     * Marked transient, so Java serialization leaves it out. It is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String version) {
      this.version = version;
      this.valueMap.put("version", version);
    }

    public String version() {
      return version;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored variable cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string under the key version, which is the name the document
          // declares as $version.
          writer.writeString("version", version);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry for latestAppVersion. Its argument map binds the version argument to the
     * variable named version instead of a literal value. The true flag marks the field optional,
     * so a null object is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("latestAppVersion", "latestAppVersion", new UnmodifiableMapBuilder<String, Object>(1)
        .put("version", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "version")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no latestAppVersion.
     */
    final LatestAppVersion latestAppVersion;

    /**
     * Caches the toString text. It is volatile so other threads see the built string, and because
     * the fields are final, a second build by a racing thread produces the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Both are volatile, so a thread that reads true
     * here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(LatestAppVersion latestAppVersion) {
      this.latestAppVersion = latestAppVersion;
    }

    public LatestAppVersion latestAppVersion() {
      return this.latestAppVersion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() on a missing object, so an absent field is
          // written as null.
          writer.writeObject($responseFields[0], latestAppVersion != null ? latestAppVersion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "latestAppVersion=" + latestAppVersion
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
        // The comparison is null-safe, so two Data objects that both lack latestAppVersion are
        // equal.
        return ((this.latestAppVersion == null) ? (that.latestAppVersion == null) : this.latestAppVersion.equals(that.latestAppVersion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before mixing in the child hash. With a null
        // latestAppVersion the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (latestAppVersion == null) ? 0 : latestAppVersion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read that mapper performs.
       */
      final LatestAppVersion.Mapper latestAppVersionFieldMapper = new LatestAppVersion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader positioned on the nested object, and the callback
        // passes it to the held LatestAppVersion.Mapper.
        final LatestAppVersion latestAppVersion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LatestAppVersion>() {
          @Override
          public LatestAppVersion read(ResponseReader reader) {
            return latestAppVersionFieldMapper.map(reader);
          }
        });
        return new Data(latestAppVersion);
      }
    }
  }

  /**
   * One app version entry. Only __typename is required, and forceUpdate, name and description may
   * each be null.
   */
  public static class LatestAppVersion {
    /**
     * Mapper and marshaller both use these indexes in this order: 0 __typename (not optional), 1
     * forceUpdate, 2 name, 3 description (all optional).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("forceUpdate", "forceUpdate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a missing value stays null instead of turning into false.
     */
    final Boolean forceUpdate;

    final String name;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LatestAppVersion(String __typename, Boolean forceUpdate, String name, String description) {
      // The only field checked for null, matching the non-optional flag on entry 0. A response
      // object without __typename fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.forceUpdate = forceUpdate;
      this.name = name;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean forceUpdate() {
      return this.forceUpdate;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], forceUpdate);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LatestAppVersion{"
          + "__typename=" + __typename + ", "
          + "forceUpdate=" + forceUpdate + ", "
          + "name=" + name + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LatestAppVersion) {
        LatestAppVersion that = (LatestAppVersion) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other three use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.forceUpdate == null) ? (that.forceUpdate == null) : this.forceUpdate.equals(that.forceUpdate))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field adds one multiply-then-xor round. With only __typename set to t, h = (1000003
        // ^ t.hashCode()) * 1000003 * 1000003 * 1000003, and int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (forceUpdate == null) ? 0 : forceUpdate.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LatestAppVersion> {
      @Override
      public LatestAppVersion map(ResponseReader reader) {
        // Fields are read in the same index order as the table. An optional value that is missing
        // comes back null.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean forceUpdate = reader.readBoolean($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        return new LatestAppVersion(__typename, forceUpdate, name, description);
      }
    }
  }
}
