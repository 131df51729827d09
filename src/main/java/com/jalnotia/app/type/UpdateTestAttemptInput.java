/*
 * Packages the arguments of a test-attempt update as an immutable GraphQL input object: a required
 * id, an optional nested UpdateTestAttemptValuesInput and an optional clientMutationId. A Builder
 * gathers them, and build() rejects a missing id. marshaller() writes id and whichever optional
 * fields are defined, and equals and hashCode span all three fields, with the hash cached after
 * its first computation.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class UpdateTestAttemptInput implements InputType {
  private final String id;

  private final Input<UpdateTestAttemptValuesInput> values;

  private final Input<String> clientMutationId;

  /**
   * Holds the hash once it has been computed. $hashCodeMemoized is written after this field, so a
   * thread that reads that volatile flag as true also reads this value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  UpdateTestAttemptInput(String id, Input<UpdateTestAttemptValuesInput> values,
      Input<String> clientMutationId) {
    this.id = id;
    this.values = values;
    this.clientMutationId = clientMutationId;
  }

  public String id() {
    return id;
  }

  public UpdateTestAttemptValuesInput values() {
    return values.value;
  }

  public String clientMutationId() {
    return clientMutationId.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("id", CustomType.ID, id);
        // The nested object is written through its own marshaller(). An explicitly set null goes
        // out as a null object, and an absent values is not written at all.
        if (values.defined) {
          writer.writeObject("values", values.value != null ? values.value.marshaller() : null);
        }
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof UpdateTestAttemptInput) {
      UpdateTestAttemptInput that = (UpdateTestAttemptInput) o;
      return this.id.equals(that.id)
       && this.values.equals(that.values)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Traced for an id hash of 97: h = 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970. values
      // and clientMutationId are then mixed in the same way, and any overflow in later multiplies
      // just wraps.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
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
    private String id;

    private Input<UpdateTestAttemptValuesInput> values = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder values(UpdateTestAttemptValuesInput values) {
      // values(null) still produces a defined Input, so the writer is asked to write values as
      // null instead of leaving the field out.
      this.values = Input.fromNullable(values);
      return this;
    }

    public Builder valuesInput(Input<UpdateTestAttemptValuesInput> values) {
      this.values = Utils.checkNotNull(values, "values == null");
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

    public UpdateTestAttemptInput build() {
      // Reports "id == null" here, at build time, since id(...) itself accepts null.
      Utils.checkNotNull(id, "id == null");
      return new UpdateTestAttemptInput(id, values, clientMutationId);
    }
  }
}
