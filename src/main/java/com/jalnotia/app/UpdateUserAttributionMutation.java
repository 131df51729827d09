/*
 * Defines one GraphQL mutation that sends a single required profile input object and reads back
 * the createOrUpdateProfile result. Callers create an instance with the constructor or the
 * Builder, and either path wraps the input in Variables. The client then calls composeRequestBody,
 * which serializes the query text together with the variables written by Variables.marshaller.
 * Replies go through parse, which hands a reader to Data.Mapper, and that mapper passes the nested
 * object to CreateOrUpdateProfile.Mapper. Data and CreateOrUpdateProfile are immutable value
 * objects that compute their toString and hashCode once and then cache them.
 */
package com.jalnotia.app;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.jalnotia.app.type.CreateOrUpdateProfileInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * The generic arguments tie the operation to its own Data and Variables classes; Data appears
 * twice because the raw result type and the wrapped result type are the same class here.
 */
public final class UpdateUserAttributionMutation implements Mutation<UpdateUserAttributionMutation.Data, UpdateUserAttributionMutation.Data, UpdateUserAttributionMutation.Variables> {
    /**
     * Fixed identifier returned by operationId; it is a constant string and is not computed from
     * QUERY_DOCUMENT at runtime.
     */
    public static final String OPERATION_ID = "807c712152a4b3fb7ae14e20d8731b3227ab1063eb240ee5461b2a5abe75045d";

    /**
     * Minified once at class load. The document declares the non-null variable
     * createOrUpdateProfileInput, and that name must match both the key written by Variables and
     * the variable reference in Data.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation updateUserAttribution($createOrUpdateProfileInput: createOrUpdateProfileInput!) {\n"
                    + "  createOrUpdateProfile(input: $createOrUpdateProfileInput) {\n"
                    + "    __typename\n"
                    + "    clientMutationId\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Name returned by name(); it is the same name the operation carries inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "updateUserAttribution";
        }
    };

    /**
     * Assigned only in the constructor after the null check, so neither this object nor the input
     * it wraps is ever null.
     */
    private final UpdateUserAttributionMutation.Variables variables;

    /**
     * A null input is rejected here, which lets Variables.marshaller call
     * createOrUpdateProfileInput.marshaller() without checking for null.
     */
    public UpdateUserAttributionMutation(CreateOrUpdateProfileInput createOrUpdateProfileInput) {
        Utils.checkNotNull(createOrUpdateProfileInput, "createOrUpdateProfileInput == null");
        variables = new UpdateUserAttributionMutation.Variables(createOrUpdateProfileInput);
    }


    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Offers a second way to create the operation besides the constructor; both paths end in the
     * same null check.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override public UpdateUserAttributionMutation.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call; the mapper holds only a nested
     * CreateOrUpdateProfile.Mapper and keeps no per-response state.
     */
    @Override public ResponseFieldMapper<UpdateUserAttributionMutation.Data> responseFieldMapper() {
        return new UpdateUserAttributionMutation.Data.Mapper();
    }

    /**
     * No conversion is needed because the wrapped type is Data itself.
     */
    @Override public UpdateUserAttributionMutation.Data wrapData(UpdateUserAttributionMutation.Data data) {
        return data;
    }

    /**
     * Passes autoPersistQueries false and withQueryDocument true to the composer, so the request
     * carries the full query text.
     */
    @Override
    public okio.ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Behaves like the overload above but uses ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public okio.ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every other parse overload ends here; this one builds Data from the response through
     * responseFieldMapper.
     */
    @Override
    public Response<UpdateUserAttributionMutation.Data> parse(BufferedSource source,
                                                 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateUserAttributionMutation.Data> parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an in-memory okio Buffer so the BufferedSource overload can read
        // them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateUserAttributionMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters and delegates to the two-argument form.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateUserAttributionMutation.Data> parse(okio.ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The only overload that lets the caller set both request flags; the other overloads fix them
     * to false and true.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                          ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the input until build() is called. The input may be left unset until then, but build()
     * rejects a null input.
     */
    public static final class Builder {
        private CreateOrUpdateProfileInput createOrUpdateProfileInput;

        Builder() {
        }

        public Builder createOrUpdateProfileInput(CreateOrUpdateProfileInput createOrUpdateProfileInput) {
            this.createOrUpdateProfileInput = createOrUpdateProfileInput;
            return this;
        }

        public UpdateUserAttributionMutation build() {
            // Checks for null before calling the constructor, which checks again; the message is
            // the same on either path.
            Utils.checkNotNull(createOrUpdateProfileInput, "createOrUpdateProfileInput == null");
            return new UpdateUserAttributionMutation(createOrUpdateProfileInput);
        }
    }

    /**
     * Carries the single operation variable in two forms: valueMap for lookup by name, and
     * marshaller for writing the request body.
     */
    public static final class Variables extends Operation.Variables {
        private final CreateOrUpdateProfileInput createOrUpdateProfileInput;

        /**
         * LinkedHashMap keeps entries in insertion order; transient keeps the map out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and called only from the mutation constructor, which has already
         * rejected a null input.
         */
        Variables(CreateOrUpdateProfileInput createOrUpdateProfileInput) {
            this.createOrUpdateProfileInput = createOrUpdateProfileInput;
            this.valueMap.put("createOrUpdateProfileInput", createOrUpdateProfileInput);
        }

        public CreateOrUpdateProfileInput createOrUpdateProfileInput() {
            return createOrUpdateProfileInput;
        }

        @Override public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables; the view is
            // still backed by the live map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The key must match the $createOrUpdateProfileInput variable in
                    // QUERY_DOCUMENT; the input object writes its own fields through its own
                    // marshaller.
                    writer.writeObject("createOrUpdateProfileInput", createOrUpdateProfileInput.marshaller());
                }
            };
        }
    }

    /**
     * Holds the nested createOrUpdateProfile selection: a required __typename and a
     * clientMutationId that may be null.
     */
    public static class CreateOrUpdateProfile {
        /**
         * Order matters because Mapper and marshaller index this array, 0 for __typename and 1 for
         * clientMutationId. The fourth argument marks a field optional: false for __typename and
         * true for clientMutationId.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String clientMutationId;

        /**
         * Caches the toString result; reusing it is valid because both fields are final.
         */
        private transient volatile String $toString;

        /**
         * $hashCode is written before $hashCodeMemoized is set, so through volatile ordering a
         * thread that sees the flag as true also sees the stored hash. Two threads that race here
         * compute the same value.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CreateOrUpdateProfile(String __typename, String clientMutationId) {
            // __typename is required, and a null value throws; clientMutationId may stay null,
            // matching its optional flag in $responseFields.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.clientMutationId = clientMutationId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String clientMutationId() {
            return this.clientMutationId;
        }

        /**
         * Writes the fields with the same ResponseField entries, in the same order, that Mapper
         * uses to read them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], clientMutationId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CreateOrUpdateProfile{"
                        + "__typename=" + __typename + ", "
                        + "clientMutationId=" + clientMutationId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateOrUpdateProfile) {
                CreateOrUpdateProfile that = (CreateOrUpdateProfile) o;
                // __typename.equals can be called directly because the constructor forbids a null
                // __typename; clientMutationId needs the null-aware comparison.
                return this.__typename.equals(that.__typename)
                        && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case with clientMutationId null: h = 1 * 1000003, XOR __typename.hashCode(),
            // multiply by 1000003 again, then XOR 0. Any int overflow simply wraps around.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateOrUpdateProfile> {
            @Override
            public CreateOrUpdateProfile map(ResponseReader reader) {
                // If the response has no __typename, the constructor's null check rejects it
                // instead of building an incomplete object.
                final String __typename = reader.readString($responseFields[0]);
                final String clientMutationId = reader.readString($responseFields[1]);
                return new CreateOrUpdateProfile(__typename, clientMutationId);
            }
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    public static class Data implements Operation.Data {
        /**
         * Declares one optional object field whose input argument is a variable reference (kind
         * Variable, variableName createOrUpdateProfileInput) rather than a literal value. That
         * name must equal the key used in Variables.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("createOrUpdateProfile", "createOrUpdateProfile", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "createOrUpdateProfileInput")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null because the field is declared optional.
         */
        final UpdateUserAttributionMutation.CreateOrUpdateProfile createOrUpdateProfile;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(UpdateUserAttributionMutation.CreateOrUpdateProfile createOrUpdateProfile) {
            this.createOrUpdateProfile = createOrUpdateProfile;
        }

        public UpdateUserAttributionMutation.CreateOrUpdateProfile createOrUpdateProfile() {
            return this.createOrUpdateProfile;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes a null marshaller when there is no nested object, so a null field is
                    // written and nothing is dereferenced.
                    writer.writeObject($responseFields[0], createOrUpdateProfile != null ? createOrUpdateProfile.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "createOrUpdateProfile=" + createOrUpdateProfile
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateUserAttributionMutation.Data) {
                UpdateUserAttributionMutation.Data that = (UpdateUserAttributionMutation.Data) o;
                // Uses a null-aware comparison because createOrUpdateProfile may be null;
                // otherwise it delegates to CreateOrUpdateProfile.equals.
                return ((this.createOrUpdateProfile == null) ? (that.createOrUpdateProfile == null) : this.createOrUpdateProfile.equals(that.createOrUpdateProfile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case with createOrUpdateProfile null: h = 1 * 1000003 = 1000003, and XOR 0
            // leaves 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (createOrUpdateProfile == null) ? 0 : createOrUpdateProfile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateUserAttributionMutation.Data> {
            /**
             * Created once for each Data.Mapper and reused for every nested read; it keeps no
             * state between calls.
             */
            final UpdateUserAttributionMutation.CreateOrUpdateProfile.Mapper createOrUpdateProfileFieldMapper = new UpdateUserAttributionMutation.CreateOrUpdateProfile.Mapper();

            @Override
            public UpdateUserAttributionMutation.Data map(ResponseReader reader) {
                // The anonymous ObjectReader receives a reader positioned on the nested object and
                // hands it to the nested mapper. Because the field is optional, Data accepts a
                // null result.
                final UpdateUserAttributionMutation.CreateOrUpdateProfile createOrUpdateProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateUserAttributionMutation.CreateOrUpdateProfile>() {
                    @Override
                    public UpdateUserAttributionMutation.CreateOrUpdateProfile read(ResponseReader reader) {
                        return createOrUpdateProfileFieldMapper.map(reader);
                    }
                });
                return new UpdateUserAttributionMutation.Data(createOrUpdateProfile);
            }
        }
    }
}
