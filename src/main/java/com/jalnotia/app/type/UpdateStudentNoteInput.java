/*
 * Models the arguments of a student-note update as an immutable GraphQL input object and writes
 * them out through an Apollo InputFieldWriter. A Builder gathers a required id, plus an optional
 * nested UpdateStudentNoteValuesInput and an optional clientMutationId, each of which is wrapped
 * in Input. marshaller() writes id and only those optional fields that were defined, and equals
 * and hashCode cover all three fields.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class UpdateStudentNoteInput implements InputType {
  private final String id;

  private final Input<UpdateStudentNoteValuesInput> values;

  private final Input<String> clientMutationId;

  /**
   * Cached hash, valid only after $hashCodeMemoized turns true. The flag is written after this
   * field, and both are volatile, so a reader that sees the flag also sees the finished value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  UpdateStudentNoteInput(String id, Input<UpdateStudentNoteValuesInput> values,
      Input<String> clientMutationId) {
    this.id = id;
    this.values = values;
    this.clientMutationId = clientMutationId;
  }

  public String id() {
    return id;
  }

  public UpdateStudentNoteValuesInput values() {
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
        // An undefined Input is skipped, so leaving values unset omits the key entirely. A defined
        // null is still passed to writeObject, as a null marshaller.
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
    if (o instanceof UpdateStudentNoteInput) {
      UpdateStudentNoteInput that = (UpdateStudentNoteInput) o;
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
      // Worked start: 1 * 1000003 = 1000003, and XOR with an id hash of 97 gives 999970. The same
      // multiply-then-XOR step then mixes in values and clientMutationId, and int overflow simply
      // wraps.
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

    private Input<UpdateStudentNoteValuesInput> values = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder values(UpdateStudentNoteValuesInput values) {
      // Input.fromNullable marks the field as defined even for null. That is what makes
      // values(null), which writes an explicit null, differ from never calling values at all.
      this.values = Input.fromNullable(values);
      return this;
    }

    public Builder valuesInput(Input<UpdateStudentNoteValuesInput> values) {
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

    public UpdateStudentNoteInput build() {
      // The required id is checked only here, not in id(...), so a null id fails with "id == null"
      // when build() runs.
      Utils.checkNotNull(id, "id == null");
      return new UpdateStudentNoteInput(id, values, clientMutationId);
    }
  }
}
