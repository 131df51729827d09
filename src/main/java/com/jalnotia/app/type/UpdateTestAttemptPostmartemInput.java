/*
 * Holds the arguments for updating a test attempt postmartem: a required id plus optional nested
 * values and clientMutationId. Callers assemble it through Builder, and marshaller serializes it.
 * Optional fields are wrapped in Input so the marshaller can tell a field that was never set,
 * which is omitted, from one that was explicitly set, possibly to null. Serializing the values
 * field delegates to that object's own marshaller.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateTestAttemptPostmartemInput implements InputType {
  private final @NotNull String id;

  private final @NotNull Input<UpdateTestAttemptPostmartemValuesInput> values;

  private final @NotNull Input<String> clientMutationId;

  /**
   * Cached hash result. It is volatile so the cache is visible across threads, and transient so it
   * is recomputed after deserialization.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  UpdateTestAttemptPostmartemInput(@NotNull String id,
      @NotNull Input<UpdateTestAttemptPostmartemValuesInput> values,
      @NotNull Input<String> clientMutationId) {
    this.id =  id;
    this.values = values;
    this.clientMutationId = clientMutationId;

  }

  public @NotNull String id() {
    return id;
  }

  /**
   * Unwrapping loses the difference between never set and explicitly null, since both return null
   * here.
   */
  public @Nullable UpdateTestAttemptPostmartemValuesInput values() {
    return values.value;
  }

  public @Nullable String clientMutationId() {
    return clientMutationId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a defined check because build() has already rejected a null id.
        writer.writeCustom("id", CustomType.ID, id);
        if (values.defined) {
          // A defined null writes an explicit null object, while an absent field skips the key
          // entirely.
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
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateTestAttemptPostmartemInput) {
      UpdateTestAttemptPostmartemInput that = (UpdateTestAttemptPostmartemInput) o;
      return this.id.equals(that.id)
       && this.values.equals(that.values)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached, so racing threads simply store the same value. Each step
    // multiplies by 1000003 and then XORs in the next field, so field order matters.
    if (!$hashCodeMemoized) {
      int h = 1;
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
    private @NotNull String id;

    /**
     * Absent by default, so an unset field is left out of the output rather than sent as null.
     */
    private @NotNull Input<UpdateTestAttemptPostmartemValuesInput> values = Input.absent();

    private @NotNull Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public @NotNull Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * fromNullable marks the field defined even for null. Use valuesInput(Input.absent()) to omit
     * the field instead.
     */
    public @NotNull Builder values(@Nullable UpdateTestAttemptPostmartemValuesInput values) {
      this.values = Input.fromNullable(values);
      return this;
    }

    public @NotNull Builder valuesInput(@NotNull Input<UpdateTestAttemptPostmartemValuesInput> values) {
      this.values = Utils.checkNotNull(values, "values == null");
      return this;
    }

    public @NotNull Builder clientMutationId(@Nullable String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public @NotNull Builder clientMutationIdInput(@NotNull Input<String> clientMutationId) {
      this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    /**
     * The id setter does not check for null, so a missing id only fails here.
     */
    public @NotNull UpdateTestAttemptPostmartemInput build() {
      Utils.checkNotNull(id, "id == null");
      return new UpdateTestAttemptPostmartemInput(id, values, clientMutationId);
    }
  }
}
