/*
 * Holds an optional FCM token, device ID, Android details string and client mutation ID for a
 * mutation input, and serializes them for Apollo. Every field is wrapped in Input and build()
 * makes no checks, so an empty builder still yields an object, and its marshaller writes no
 * fields. Setters fill the builder, build() copies the four Inputs into the immutable object, and
 * marshaller() writes each field only if it was set.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * The input object type for the fcm token
 */
public final class CreateOrUpdateFcmTokenInput implements InputType {
    /**
     * All four fields are optional; absent means the key is left out of the request.
     */
    private final Input<String> fcmToken;

    private final Input<String> deviceId;

    private final Input<String> androidDetails;

    private final Input<String> clientMutationId;

    /**
     * Filled on the first hashCode() call; $hashCodeMemoized says whether it holds a real value.
     */
    private  transient volatile int $hashCode;

    private  transient volatile boolean $hashCodeMemoized;

    CreateOrUpdateFcmTokenInput(Input<String> fcmToken, Input<String> deviceId, Input<String> androidDetails,
                                Input<String> clientMutationId) {
        this.fcmToken = fcmToken;
        this.deviceId = deviceId;
        this.androidDetails = androidDetails;
        this.clientMutationId = clientMutationId;
    }

    public String fcmToken() {
        // The accessors unwrap the Input, so a field that is absent and one that is explicitly
        // null both read as null.
        return this.fcmToken.value;
    }

    public String deviceId() {
        return this.deviceId.value;
    }

    public String androidDetails() {
        return this.androidDetails.value;
    }

    public String clientMutationId() {
        return this.clientMutationId.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Each field is guarded by defined, so an object built with no setters writes
                // nothing here.
                if (fcmToken.defined) {
                    writer.writeString("fcmToken", fcmToken.value);
                }
                if (deviceId.defined) {
                    writer.writeString("deviceId", deviceId.value);
                }
                if (androidDetails.defined) {
                    writer.writeString("androidDetails", androidDetails.value);
                }
                if (clientMutationId.defined) {
                    writer.writeString("clientMutationId", clientMutationId.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateOrUpdateFcmTokenInput) {
            CreateOrUpdateFcmTokenInput that = (CreateOrUpdateFcmTokenInput) o;
            // Compares the Input wrappers rather than only their values, so the result rests on
            // Input.equals for each field.
            return this.fcmToken.equals(that.fcmToken)
             && this.deviceId.equals(that.deviceId)
             && this.androidDetails.equals(that.androidDetails)
             && this.clientMutationId.equals(that.clientMutationId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1, and for each of the four fields it becomes (h * 1000003) ^ fieldHash, in
        // the same order as equals; int overflow just wraps. The value is cached after the first
        // call.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= fcmToken.hashCode();
            h *= 1000003;
            h ^= deviceId.hashCode();
            h *= 1000003;
            h ^= androidDetails.hashCode();
            h *= 1000003;
            h ^= clientMutationId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Input<String> fcmToken = Input.absent();

        private Input<String> deviceId = Input.absent();

        private Input<String> androidDetails = Input.absent();

        private Input<String> clientMutationId = Input.absent();

        Builder() {
        }

        public Builder fcmToken(String fcmToken) {
            // fromNullable always marks the field defined, so fcmToken(null) sends an explicit
            // null token rather than omitting it.
            this.fcmToken = Input.fromNullable(fcmToken);
            return this;
        }

        public Builder fcmTokenInput(Input<String> fcmToken) {
            // Accepts a prepared Input, for example Input.absent() to drop a value set earlier;
            // the wrapper itself must not be null.
            this.fcmToken = Utils.checkNotNull(fcmToken, "fcmToken == null");
            return this;
        }

        public Builder deviceId(String deviceId) {
            this.deviceId = Input.fromNullable(deviceId);
            return this;
        }

        public Builder deviceIdInput(Input<String> deviceId) {
            this.deviceId = Utils.checkNotNull(deviceId, "deviceId == null");
            return this;
        }

        public Builder androidDetails(String androidDetails) {
            this.androidDetails = Input.fromNullable(androidDetails);
            return this;
        }

        public Builder androidDetailsInput(Input<String> androidDetails) {
            this.androidDetails = Utils.checkNotNull(androidDetails, "androidDetails == null");
            return this;
        }

        public Builder clientMutationId(String clientMutationId) {
            this.clientMutationId = Input.fromNullable(clientMutationId);
            return this;
        }

        public Builder clientMutationIdInput(Input<String> clientMutationId) {
            this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
            return this;
        }

        /**
         * No field is required, so this makes no null checks, and fields that were never set stay
         * absent.
         */
        public CreateOrUpdateFcmTokenInput build() {
            return new CreateOrUpdateFcmTokenInput(fcmToken, deviceId, androidDetails, clientMutationId);
        }
    }
}
