/*
 * Holds the arguments of a create-or-update profile GraphQL mutation and writes them out as the
 * request's input object. Every field except userId is kept as an Apollo Input, which records both
 * a value and whether it was set. That lets the marshaller leave unset fields out entirely, while
 * fields set to null are still sent as an explicit null. Instances are made through the nested
 * Builder, whose build call requires userId and hands all twenty-two fields to the package-private
 * constructor. equals and hashCode cover every field, and the hash is computed once and then
 * cached.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class CreateOrUpdateProfileInput implements InputType {
  /**
   * Each Input field carries a defined flag next to its value; marshal reads that flag, not the
   * value, to decide whether the field appears in the request at all.
   */
  private final Input<String> displayName;

  private final Input<String> phone;

  /**
   * The only required field, held as a plain String rather than an Input, so it has no unset state
   * and is always written by marshal; build rejects a null value before the constructor is
   * reached.
   */
  private final String userId;

  private final Input<String> email;

  private final Input<Integer> neetExamYear;

  private final Input<Integer> defaultCourseId;

  private final Input<String> picture;

  private final Input<String> gender;

  private final Input<String> location;

  private final Input<String> website;

  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> address;

  private final Input<String> city;

  private final Input<String> country;

  private final Input<String> intro;

  private final Input<String> registrationNumber;

  private final Input<String> dob;

  private final Input<String> neetAdmitCard;

  private final Input<String> utmCampaignLink;

  private final Input<String> campaignInfo;

  private final Input<String> clientMutationId;

  /**
   * Set only after the computed hash has been stored, so a thread that reads it as true also sees
   * the finished hash; transient keeps the cache out of any serialized form.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached result of hashCode, meaningful only once the memo flag is true; it never goes stale
   * because every field it is derived from is final.
   */
  private volatile transient int $hashCode;

  /**
   * Package-private, so code outside this package must go through the builder; the Input wrappers
   * are stored as given, and the builder never passes a null wrapper for an optional field.
   */
  CreateOrUpdateProfileInput(Input<String> displayName, Input<String> phone, String userId,
      Input<String> email, Input<Integer> neetExamYear, Input<Integer> defaultCourseId,
      Input<String> picture, Input<String> gender, Input<String> location, Input<String> website,
      Input<String> firstName, Input<String> lastName, Input<String> address, Input<String> city,
      Input<String> country, Input<String> intro, Input<String> registrationNumber,
      Input<String> dob, Input<String> neetAdmitCard, Input<String> utmCampaignLink,
      Input<String> campaignInfo, Input<String> clientMutationId) {
    this.displayName = displayName;
    this.phone = phone;
    this.userId = userId;
    this.email = email;
    this.neetExamYear = neetExamYear;
    this.defaultCourseId = defaultCourseId;
    this.picture = picture;
    this.gender = gender;
    this.location = location;
    this.website = website;
    this.firstName = firstName;
    this.lastName = lastName;
    this.address = address;
    this.city = city;
    this.country = country;
    this.intro = intro;
    this.registrationNumber = registrationNumber;
    this.dob = dob;
    this.neetAdmitCard = neetAdmitCard;
    this.utmCampaignLink = utmCampaignLink;
    this.campaignInfo = campaignInfo;
    this.clientMutationId = clientMutationId;
  }

  /**
   * These accessors unwrap the Input and return its value, so a field that was never set and one
   * set to null both come back as null; only the marshaller can tell the two apart.
   */
  public String displayName() {
    return this.displayName.value;
  }

  public String phone() {
    return this.phone.value;
  }

  /**
   * Returned directly because userId is not wrapped; after build it is never null.
   */
  public String userId() {
    return this.userId;
  }

  public String email() {
    return this.email.value;
  }

  public Integer neetExamYear() {
    return this.neetExamYear.value;
  }

  public Integer defaultCourseId() {
    return this.defaultCourseId.value;
  }

  public String picture() {
    return this.picture.value;
  }

  public String gender() {
    return this.gender.value;
  }

  public String location() {
    return this.location.value;
  }

  public String website() {
    return this.website.value;
  }

  public String firstName() {
    return this.firstName.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  public String address() {
    return this.address.value;
  }

  public String city() {
    return this.city.value;
  }

  public String country() {
    return this.country.value;
  }

  public String intro() {
    return this.intro.value;
  }

  public String registrationNumber() {
    return this.registrationNumber.value;
  }

  public String dob() {
    return this.dob.value;
  }

  public String neetAdmitCard() {
    return this.neetAdmitCard.value;
  }

  public String utmCampaignLink() {
    return this.utmCampaignLink.value;
  }

  public String campaignInfo() {
    return this.campaignInfo.value;
  }

  public String clientMutationId() {
    return this.clientMutationId.value;
  }

  /**
   * Returns a new anonymous marshaller on each call; it reads the enclosing instance's fields when
   * marshal runs, and because those fields are final the same object always produces the same
   * output.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            // A field is written only when its Input is defined; one built with
            // Input.fromNullable(null) is defined and gets written with a null value, while an
            // absent one is skipped and the key never appears in the request.
            if (CreateOrUpdateProfileInput.this.displayName.defined) {
              writer.writeString("displayName", CreateOrUpdateProfileInput.this.displayName.value);
            }
            if (CreateOrUpdateProfileInput.this.phone.defined) {
              writer.writeString("phone", CreateOrUpdateProfileInput.this.phone.value);
            }
            // Written with no defined check because userId is required; it goes through the
            // custom-scalar path with CustomType.ID instead of writeString.
            writer.writeCustom("userId", CustomType.ID, CreateOrUpdateProfileInput.this.userId);
            if (CreateOrUpdateProfileInput.this.email.defined) {
              writer.writeString("email", CreateOrUpdateProfileInput.this.email.value);
            }
            // The two Integer fields go through writeInt; every other optional field is a String
            // and goes through writeString.
            if (CreateOrUpdateProfileInput.this.neetExamYear.defined) {
              writer.writeInt("neetExamYear", CreateOrUpdateProfileInput.this.neetExamYear.value);
            }
            if (CreateOrUpdateProfileInput.this.defaultCourseId.defined) {
              writer.writeInt("defaultCourseId", CreateOrUpdateProfileInput.this.defaultCourseId.value);
            }
            if (CreateOrUpdateProfileInput.this.picture.defined) {
              writer.writeString("picture", CreateOrUpdateProfileInput.this.picture.value);
            }
            if (CreateOrUpdateProfileInput.this.gender.defined) {
              writer.writeString("gender", CreateOrUpdateProfileInput.this.gender.value);
            }
            if (CreateOrUpdateProfileInput.this.location.defined) {
              writer.writeString("location", CreateOrUpdateProfileInput.this.location.value);
            }
            if (CreateOrUpdateProfileInput.this.website.defined) {
              writer.writeString("website", CreateOrUpdateProfileInput.this.website.value);
            }
            if (CreateOrUpdateProfileInput.this.firstName.defined) {
              writer.writeString("firstName", CreateOrUpdateProfileInput.this.firstName.value);
            }
            if (CreateOrUpdateProfileInput.this.lastName.defined) {
              writer.writeString("lastName", CreateOrUpdateProfileInput.this.lastName.value);
            }
            if (CreateOrUpdateProfileInput.this.address.defined) {
              writer.writeString("address", CreateOrUpdateProfileInput.this.address.value);
            }
            if (CreateOrUpdateProfileInput.this.city.defined) {
              writer.writeString("city", CreateOrUpdateProfileInput.this.city.value);
            }
            if (CreateOrUpdateProfileInput.this.country.defined) {
              writer.writeString("country", CreateOrUpdateProfileInput.this.country.value);
            }
            if (CreateOrUpdateProfileInput.this.intro.defined) {
              writer.writeString("intro", CreateOrUpdateProfileInput.this.intro.value);
            }
            if (CreateOrUpdateProfileInput.this.registrationNumber.defined) {
              writer.writeString("registrationNumber", CreateOrUpdateProfileInput.this.registrationNumber.value);
            }
            if (CreateOrUpdateProfileInput.this.dob.defined) {
              writer.writeString("dob", CreateOrUpdateProfileInput.this.dob.value);
            }
            if (CreateOrUpdateProfileInput.this.neetAdmitCard.defined) {
              writer.writeString("neetAdmitCard", CreateOrUpdateProfileInput.this.neetAdmitCard.value);
            }
            if (CreateOrUpdateProfileInput.this.utmCampaignLink.defined) {
              writer.writeString("utmCampaignLink", CreateOrUpdateProfileInput.this.utmCampaignLink.value);
            }
            if (CreateOrUpdateProfileInput.this.campaignInfo.defined) {
              writer.writeString("campaignInfo", CreateOrUpdateProfileInput.this.campaignInfo.value);
            }
            // The last field written; fields are written in declaration order, with userId third.
            if (CreateOrUpdateProfileInput.this.clientMutationId.defined) {
              writer.writeString("clientMutationId", CreateOrUpdateProfileInput.this.clientMutationId.value);
            }
          }
        };
  }

  /**
   * Sole public way to get a Builder, since the Builder constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Two instances are equal only when all twenty-two fields match, checked with short-circuit &&
   * in declaration order.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof CreateOrUpdateProfileInput) {
      CreateOrUpdateProfileInput that = (CreateOrUpdateProfileInput)o;
      // The Input wrappers themselves are compared, not their unwrapped values, so whether a
      // set-to-null field equals an unset one depends on Input's own equals; userId is compared as
      // a plain String that build has made non-null.
      return (this.displayName.equals(that.displayName) && this.phone
        .equals(that.phone) && this.userId
        .equals(that.userId) && this.email
        .equals(that.email) && this.neetExamYear
        .equals(that.neetExamYear) && this.defaultCourseId
        .equals(that.defaultCourseId) && this.picture
        .equals(that.picture) && this.gender
        .equals(that.gender) && this.location
        .equals(that.location) && this.website
        .equals(that.website) && this.firstName
        .equals(that.firstName) && this.lastName
        .equals(that.lastName) && this.address
        .equals(that.address) && this.city
        .equals(that.city) && this.country
        .equals(that.country) && this.intro
        .equals(that.intro) && this.registrationNumber
        .equals(that.registrationNumber) && this.dob
        .equals(that.dob) && this.neetAdmitCard
        .equals(that.neetAdmitCard) && this.utmCampaignLink
        .equals(that.utmCampaignLink) && this.campaignInfo
        .equals(that.campaignInfo) && this.clientMutationId
        .equals(that.clientMutationId));
    }
    return false;
  }

  /**
   * Computes the hash once per instance and caches it. Two threads may both compute it the first
   * time, but each gets the same result from the same final fields, so the race only repeats work.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Multiply-then-XOR over the fields in declaration order, using plain int arithmetic that
      // wraps on overflow. Example: h starts at 1 and becomes 1000003 after the first multiply; if
      // displayName's hash were 0 it would stay 1000003, and the next multiply, 1000006000009,
      // wraps to -721379959 before phone's hash is XORed in.
      int h = 1;
      h *= 1000003;
      h ^= this.displayName.hashCode();
      h *= 1000003;
      h ^= this.phone.hashCode();
      h *= 1000003;
      // Uses String.hashCode on userId, which build has made non-null; the other fields hash their
      // Input wrappers.
      h ^= this.userId.hashCode();
      h *= 1000003;
      h ^= this.email.hashCode();
      h *= 1000003;
      h ^= this.neetExamYear.hashCode();
      h *= 1000003;
      h ^= this.defaultCourseId.hashCode();
      h *= 1000003;
      h ^= this.picture.hashCode();
      h *= 1000003;
      h ^= this.gender.hashCode();
      h *= 1000003;
      h ^= this.location.hashCode();
      h *= 1000003;
      h ^= this.website.hashCode();
      h *= 1000003;
      h ^= this.firstName.hashCode();
      h *= 1000003;
      h ^= this.lastName.hashCode();
      h *= 1000003;
      h ^= this.address.hashCode();
      h *= 1000003;
      h ^= this.city.hashCode();
      h *= 1000003;
      h ^= this.country.hashCode();
      h *= 1000003;
      h ^= this.intro.hashCode();
      h *= 1000003;
      h ^= this.registrationNumber.hashCode();
      h *= 1000003;
      h ^= this.dob.hashCode();
      h *= 1000003;
      h ^= this.neetAdmitCard.hashCode();
      h *= 1000003;
      h ^= this.utmCampaignLink.hashCode();
      h *= 1000003;
      h ^= this.campaignInfo.hashCode();
      h *= 1000003;
      h ^= this.clientMutationId.hashCode();
      // The hash is stored before the flag is raised; with both fields volatile, that order means
      // no reader can see the flag set while the hash is still unwritten.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Mutable, fluent collector of field values for one CreateOrUpdateProfileInput; each setter
   * replaces the previous value and returns the same Builder, and build may be called more than
   * once.
   */
  public static final class Builder {
    /**
     * Every optional field starts as Input.absent(), so anything the caller never touches is left
     * out of the marshalled request.
     */
    private Input<String> displayName = Input.absent();

    private Input<String> phone = Input.absent();

    /**
     * Starts as null with no absent marker; build throws if it is still null.
     */
    private String userId;

    private Input<String> email = Input.absent();

    private Input<Integer> neetExamYear = Input.absent();

    private Input<Integer> defaultCourseId = Input.absent();

    private Input<String> picture = Input.absent();

    private Input<String> gender = Input.absent();

    private Input<String> location = Input.absent();

    private Input<String> website = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> address = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> country = Input.absent();

    private Input<String> intro = Input.absent();

    private Input<String> registrationNumber = Input.absent();

    private Input<String> dob = Input.absent();

    private Input<String> neetAdmitCard = Input.absent();

    private Input<String> utmCampaignLink = Input.absent();

    private Input<String> campaignInfo = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    /**
     * Package-private so callers go through CreateOrUpdateProfileInput.builder().
     */
    Builder() {
    }

    /**
     * The plain-value setters wrap with Input.fromNullable, which marks the field defined even
     * when the argument is null; calling displayName(null) therefore sends an explicit null rather
     * than leaving the field out.
     */
    public Builder displayName(String displayName) {
      this.displayName = Input.fromNullable(displayName);
      return this;
    }

    /**
     * The Input-taking setters let a caller pass Input.absent() to un-set a field, or any
     * ready-made Input; a null wrapper is rejected with a NullPointerException carrying the given
     * message.
     */
    public Builder displayNameInput(Input<String> displayName) {
      this.displayName = (Input<String>)Utils.<Input<String>>checkNotNull(displayName, "displayName == null");
      return this;
    }

    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder phoneInput(Input<String> phone) {
      this.phone = (Input<String>)Utils.<Input<String>>checkNotNull(phone, "phone == null");
      return this;
    }

    /**
     * Stored raw with no check; a null here is only caught when build runs.
     */
    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = (Input<String>)Utils.<Input<String>>checkNotNull(email, "email == null");
      return this;
    }

    /**
     * Integer rather than int, so null can be passed; as with the String setters it becomes a
     * defined Input holding null.
     */
    public Builder neetExamYear(Integer neetExamYear) {
      this.neetExamYear = Input.fromNullable(neetExamYear);
      return this;
    }

    /**
     * Same pattern as the other Input setters: the wrapper must be non-null, but it may be absent
     * or hold a null value.
     */
    public Builder neetExamYearInput(Input<Integer> neetExamYear) {
      this.neetExamYear = (Input<Integer>)Utils.<Input<Integer>>checkNotNull(neetExamYear, "neetExamYear == null");
      return this;
    }

    public Builder defaultCourseId(Integer defaultCourseId) {
      this.defaultCourseId = Input.fromNullable(defaultCourseId);
      return this;
    }

    public Builder defaultCourseIdInput(Input<Integer> defaultCourseId) {
      this.defaultCourseId = (Input<Integer>)Utils.<Input<Integer>>checkNotNull(defaultCourseId, "defaultCourseId == null");
      return this;
    }

    public Builder picture(String picture) {
      this.picture = Input.fromNullable(picture);
      return this;
    }

    public Builder pictureInput(Input<String> picture) {
      this.picture = (Input<String>)Utils.<Input<String>>checkNotNull(picture, "picture == null");
      return this;
    }

    public Builder gender(String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder genderInput(Input<String> gender) {
      this.gender = (Input<String>)Utils.<Input<String>>checkNotNull(gender, "gender == null");
      return this;
    }

    public Builder location(String location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder locationInput(Input<String> location) {
      this.location = (Input<String>)Utils.<Input<String>>checkNotNull(location, "location == null");
      return this;
    }

    public Builder website(String website) {
      this.website = Input.fromNullable(website);
      return this;
    }

    public Builder websiteInput(Input<String> website) {
      this.website = (Input<String>)Utils.<Input<String>>checkNotNull(website, "website == null");
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = (Input<String>)Utils.<Input<String>>checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = (Input<String>)Utils.<Input<String>>checkNotNull(lastName, "lastName == null");
      return this;
    }

    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder addressInput(Input<String> address) {
      this.address = (Input<String>)Utils.<Input<String>>checkNotNull(address, "address == null");
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = (Input<String>)Utils.<Input<String>>checkNotNull(city, "city == null");
      return this;
    }

    public Builder country(String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(Input<String> country) {
      this.country = (Input<String>)Utils.<Input<String>>checkNotNull(country, "country == null");
      return this;
    }

    public Builder intro(String intro) {
      this.intro = Input.fromNullable(intro);
      return this;
    }

    public Builder introInput(Input<String> intro) {
      this.intro = (Input<String>)Utils.<Input<String>>checkNotNull(intro, "intro == null");
      return this;
    }

    public Builder registrationNumber(String registrationNumber) {
      this.registrationNumber = Input.fromNullable(registrationNumber);
      return this;
    }

    public Builder registrationNumberInput(Input<String> registrationNumber) {
      this.registrationNumber = (Input<String>)Utils.<Input<String>>checkNotNull(registrationNumber, "registrationNumber == null");
      return this;
    }

    public Builder dob(String dob) {
      this.dob = Input.fromNullable(dob);
      return this;
    }

    public Builder dobInput(Input<String> dob) {
      this.dob = (Input<String>)Utils.<Input<String>>checkNotNull(dob, "dob == null");
      return this;
    }

    public Builder neetAdmitCard(String neetAdmitCard) {
      this.neetAdmitCard = Input.fromNullable(neetAdmitCard);
      return this;
    }

    public Builder neetAdmitCardInput(Input<String> neetAdmitCard) {
      this.neetAdmitCard = (Input<String>)Utils.<Input<String>>checkNotNull(neetAdmitCard, "neetAdmitCard == null");
      return this;
    }

    public Builder utmCampaignLink(String utmCampaignLink) {
      this.utmCampaignLink = Input.fromNullable(utmCampaignLink);
      return this;
    }

    public Builder utmCampaignLinkInput(Input<String> utmCampaignLink) {
      this.utmCampaignLink = (Input<String>)Utils.<Input<String>>checkNotNull(utmCampaignLink, "utmCampaignLink == null");
      return this;
    }

    public Builder campaignInfo(String campaignInfo) {
      this.campaignInfo = Input.fromNullable(campaignInfo);
      return this;
    }

    public Builder campaignInfoInput(Input<String> campaignInfo) {
      this.campaignInfo = (Input<String>)Utils.<Input<String>>checkNotNull(campaignInfo, "campaignInfo == null");
      return this;
    }

    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    /**
     * Last of the paired setters; each optional field has both a plain-value and an Input-taking
     * form, while userId has only the plain form.
     */
    public Builder clientMutationIdInput(Input<String> clientMutationId) {
      this.clientMutationId = (Input<String>)Utils.<Input<String>>checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    /**
     * Hands the builder's current wrappers to a new instance; later builder calls reassign builder
     * fields and do not affect instances already built.
     */
    public CreateOrUpdateProfileInput build() {
      // The only validation done at build time: optional fields cannot be null here because their
      // setters either wrap the value or reject a null wrapper, so only userId needs checking.
      Utils.checkNotNull(this.userId, "userId == null");
      return new CreateOrUpdateProfileInput(this.displayName, this.phone, this.userId, this.email, this.neetExamYear, this.defaultCourseId, this.picture, this.gender, this.location, this.website, this.firstName, this.lastName, this.address, this.city, this.country, this.intro, this.registrationNumber, this.dob, this.neetAdmitCard, this.utmCampaignLink, this.campaignInfo, this.clientMutationId);
    }
  }
}
