/*
 * Wraps the arguments of a student-note deletion mutation: a required id and an optional
 * clientMutationId. build() rejects a missing id. marshaller() always writes id as the ID custom
 * type, while clientMutationId is written only when it is defined.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Student Note Input
 */
public final class DeleteStudentNoteInput implements InputType {
  /**
   * A plain String rather than an Input: build() guarantees it is non-null, and equals and
   * hashCode dereference it directly.
   */
  private final String id;

  private final Input<String> clientMutationId;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  DeleteStudentNoteInput(String id, Input<String> clientMutationId) {
    this.id = id;
    this.clientMutationId = clientMutationId;
  }

  public String id() {
    return this.id;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("id", CustomType.ID, id);
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DeleteStudentNoteInput) {
      DeleteStudentNoteInput that = (DeleteStudentNoteInput) o;
      return this.id.equals(that.id)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // For example, with id "a" (whose hash is 97): 1 * 1000003 = 1000003, and 1000003 XOR 97 =
      // 999970. That value is then multiplied by 1000003 with int overflow before
      // clientMutationId's hash is XORed in.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String id;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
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

    public DeleteStudentNoteInput build() {
      // Throws when id was never set, because the Builder field starts as null.
      Utils.checkNotNull(id, "id == null");
      return new DeleteStudentNoteInput(id, clientMutationId);
    }
  }
}
