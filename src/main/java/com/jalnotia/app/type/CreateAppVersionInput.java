/*
 * Holds the fields for a create-app-version GraphQL mutation and turns them into request
 * variables. The Builder collects each field as an Apollo Input, build() freezes them into this
 * immutable object, and marshaller() writes them to an InputFieldWriter when the request is sent.
 * Every field is optional: a field left absent is left out of the request, while a field set to
 * null is sent as an explicit null. equals and hashCode compare the Input wrappers, so they also
 * tell an absent field apart from a null one.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class CreateAppVersionInput implements InputType {
  /**
   * An absent Input has defined false and is skipped when marshalling; a defined Input may still
   * hold a null value.
   */
  private final Input<String> id;

  private final Input<String> name;

  private final Input<String> version;

  private final Input<String> description;

  private final Input<Boolean> forceUpdate;

  private final Input<String> clientMutationId;

  /**
   * Cached result of hashCode, with hashCodeMemoized below as its flag; if two threads compute it
   * at once, both get the same h, so the repeated work does no harm.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  CreateAppVersionInput(Input<String> id, Input<String> name, Input<String> version,
      Input<String> description, Input<Boolean> forceUpdate, Input<String> clientMutationId) {
    this.id = id;
    this.name = name;
    this.version = version;
    this.description = description;
    this.forceUpdate = forceUpdate;
    this.clientMutationId = clientMutationId;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; check the Input itself to tell these apart.
   */
  public String id() {
    return this.id.value;
  }

  public String name() {
    return this.name.value;
  }

  public String version() {
    return this.version.value;
  }

  public String description() {
    return this.description.value;
  }

  public Boolean forceUpdate() {
    return this.forceUpdate.value;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made on each call, but it reads the final fields of this instance, so
    // each call writes the same values.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when its Input is defined, so a Builder setter that was never
        // called leaves the key out entirely.
        if (id.defined) {
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (version.defined) {
          writer.writeString("version", version.value);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (forceUpdate.defined) {
          writer.writeBoolean("forceUpdate", forceUpdate.value);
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
    if (o instanceof CreateAppVersionInput) {
      CreateAppVersionInput that = (CreateAppVersionInput) o;
      // Input equality takes in both the defined flag and the value, so an absent id and an id set
      // to null are not equal.
      return this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.version.equals(that.version)
       && this.description.equals(that.description)
       && this.forceUpdate.equals(that.forceUpdate)
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by the prime 1000003 and then XORs in each field's hash, one field at a time;
    // after the first step h is 1 * 1000003 = 1000003, and then id.hashCode() is XORed in, so the
    // field order changes the result.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= forceUpdate.hashCode();
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All fields start absent, so a Builder used without any setters marshals to an empty object.
     */
    private Input<String> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> version = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Boolean> forceUpdate = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      // fromNullable marks the Input defined even for null, so passing null here sends "id": null
      // rather than leaving the field out; to leave it out, pass Input.absent() to idInput.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(Input<String> id) {
      // Takes a ready-made Input so that the caller controls whether the field is absent; a null
      // wrapper is rejected with a NullPointerException carrying this message.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder version(String version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    public Builder versionInput(Input<String> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder forceUpdate(Boolean forceUpdate) {
      this.forceUpdate = Input.fromNullable(forceUpdate);
      return this;
    }

    public Builder forceUpdateInput(Input<Boolean> forceUpdate) {
      this.forceUpdate = Utils.checkNotNull(forceUpdate, "forceUpdate == null");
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

    public CreateAppVersionInput build() {
      // No field is required, so build does no checks and passes the current Inputs straight to
      // the constructor.
      return new CreateAppVersionInput(id, name, version, description, forceUpdate, clientMutationId);
    }
  }
}
