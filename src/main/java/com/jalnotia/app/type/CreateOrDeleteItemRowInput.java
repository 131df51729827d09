/*
 * Holds the arguments of a mutation input that names a user and a schedule item, with an optional
 * completed flag and client mutation ID, and serializes them for Apollo. builder() collects the
 * values, and build() rejects a missing user or schedule item ID before it makes the immutable
 * object. When Apollo calls marshaller(), the two IDs are always written and each optional field
 * is written only if it was set, so unset fields are left out of the request.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * The input&#x27;s object type to create or delete item row
 */
public final class CreateOrDeleteItemRowInput implements InputType {
    private final String userId;

    private final String scheduleItemId;

    /**
     * Absent by default; Input keeps an unset flag apart from one set to true, false or null.
     */
    private final Input<Boolean> completed;

    private final Input<String> clientMutationId;

    /**
     * Filled lazily by hashCode() and valid only when $hashCodeMemoized is true.
     */
    private  transient volatile int $hashCode;

    private  transient volatile boolean $hashCodeMemoized;

    CreateOrDeleteItemRowInput(String userId, String scheduleItemId, Input<Boolean> completed,
                               Input<String> clientMutationId) {
        this.userId = userId;
        this.scheduleItemId = scheduleItemId;
        this.completed = completed;
        this.clientMutationId = clientMutationId;
    }

    public String userId() {
        return this.userId;
    }

    public String scheduleItemId() {
        return this.scheduleItemId;
    }

    /**
     * Returns null when the flag was never set or was set to null; only marshaller() sees the
     * difference, through completed.defined.
     */
    public Boolean completed() {
        return this.completed.value;
    }

    public String clientMutationId() {
        return this.clientMutationId.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeCustom("userId", CustomType.ID, userId);
                writer.writeCustom("scheduleItemId", CustomType.ID, scheduleItemId);
                if (completed.defined) {
                    // A defined Input may hold null, which is handed to writeBoolean as it is.
                    writer.writeBoolean("completed", completed.value);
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
        if (o instanceof CreateOrDeleteItemRowInput) {
            CreateOrDeleteItemRowInput that = (CreateOrDeleteItemRowInput) o;
            // Compares all four fields in declaration order and stops at the first mismatch; the
            // ID fields are non-null for builder-made objects.
            return this.userId.equals(that.userId)
             && this.scheduleItemId.equals(that.scheduleItemId)
             && this.completed.equals(that.completed)
             && this.clientMutationId.equals(that.clientMutationId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1, and for each field in equals' order it becomes (h * 1000003) ^ fieldHash,
        // wrapping on int overflow; the result is cached after the first call.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= userId.hashCode();
            h *= 1000003;
            h ^= scheduleItemId.hashCode();
            h *= 1000003;
            h ^= completed.hashCode();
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
        private String userId;

        private String scheduleItemId;

        private Input<Boolean> completed = Input.absent();

        private Input<String> clientMutationId = Input.absent();

        Builder() {
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder scheduleItemId(String scheduleItemId) {
            this.scheduleItemId = scheduleItemId;
            return this;
        }

        public Builder completed(Boolean completed) {
            // fromNullable marks completed as defined even for null, so completed(null) sends an
            // explicit null instead of omitting the field.
            this.completed = Input.fromNullable(completed);
            return this;
        }

        public Builder completedInput(Input<Boolean> completed) {
            // Lets a caller pass Input.absent() to unset the flag again; a null wrapper is
            // rejected.
            this.completed = Utils.checkNotNull(completed, "completed == null");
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

        public CreateOrDeleteItemRowInput build() {
            Utils.checkNotNull(userId, "userId == null");
            Utils.checkNotNull(scheduleItemId, "scheduleItemId == null");
            // The optional Inputs are passed through unchanged, so any that were left untouched
            // stay absent.
            return new CreateOrDeleteItemRowInput(userId, scheduleItemId, completed, clientMutationId);
        }
    }
}
