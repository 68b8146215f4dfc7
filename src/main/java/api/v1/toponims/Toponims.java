package api.v1.toponims;

/**
 * This is a holder class only. The private constructor prevents instances; all content is the
 * nested message, builder and interface.
 */
public final class Toponims {
  private Toponims() {}
  /**
   * Nothing is registered because this file declares no extensions. The method exists so callers
   * can register all files uniformly.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code api.v1.toponims.Toponim}
   */
  public  static final class Toponim extends
      com.google.protobuf.GeneratedMessageLite<
          Toponim, Toponim.Builder> implements
      // @@protoc_insertion_point(message_implements:api.v1.toponims.Toponim)
      ToponimOrBuilder {
    /**
     * Every string field starts as "" rather than null. writeTo, getSerializedSize and the visitor
     * call isEmpty on these fields without null checks, so the non-null invariant must hold from
     * construction on.
     */
    private Toponim() {
      country_ = "";
      countryIsoCode_ = "";
      region_ = "";
      regionFiasId_ = "";
      regionWithType_ = "";
      area_ = "";
      areaFiasId_ = "";
      areaWithType_ = "";
      cityFiasId_ = "";
      cityTypeFull_ = "";
      cityDistrictFiasId_ = "";
      cityDistrict_ = "";
      settlementFiasId_ = "";
      settlementWithType_ = "";
      streetFiasId_ = "";
      street_ = "";
      houseFiasId_ = "";
      house_ = "";
      block_ = "";
      flat_ = "";
      fiasId_ = "";
      geoLat_ = "";
      geoLon_ = "";
      fiasLevel_ = "";
      humanName_ = "";
      metro_ = "";
      id_ = "";
      cityHumanName_ = "";
    }
    public static final int COUNTRY_FIELD_NUMBER = 1;
    private String country_;
    /**
     * <pre>
     * Название страны
     * </pre>
     *
     * <code>string country = 1;</code>
     */
    public String getCountry() {
      return country_;
    }
    /**
     * <pre>
     * Название страны
     * </pre>
     *
     * <code>string country = 1;</code>
     */
    public com.google.protobuf.ByteString
        getCountryBytes() {
      // A new ByteString is encoded from the String on every call; the result is not cached.
      // Callers that need the bytes repeatedly should keep the returned value.
      return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }
    /**
     * <pre>
     * Название страны
     * </pre>
     *
     * <code>string country = 1;</code>
     */
    private void setCountry(
        String value) {
      // Rejecting null keeps the non-null invariant that isEmpty calls elsewhere rely on. To unset
      // a field, use clearCountry, which restores "".
      if (value == null) {
    throw new NullPointerException();
  }
  
      country_ = value;
    }
    /**
     * <pre>
     * Название страны
     * </pre>
     *
     * <code>string country = 1;</code>
     */
    private void clearCountry() {
      
      // Clearing copies the default instance's value, which is "" from the constructor. The field
      // is therefore reset to the proto3 default rather than null.
      country_ = getDefaultInstance().getCountry();
    }
    /**
     * <pre>
     * Название страны
     * </pre>
     *
     * <code>string country = 1;</code>
     */
    private void setCountryBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes must be valid UTF-8 before they are stored as a String. Otherwise this throws and
  // the field keeps its previous value.
  checkByteStringIsUtf8(value);
      country_ = value.toStringUtf8();
    }

    public static final int COUNTRY_ISO_CODE_FIELD_NUMBER = 2;
    private String countryIsoCode_;
    /**
     * <pre>
     * Код страны в формате ISO
     * </pre>
     *
     * <code>string country_iso_code = 2;</code>
     */
    public String getCountryIsoCode() {
      return countryIsoCode_;
    }
    /**
     * <pre>
     * Код страны в формате ISO
     * </pre>
     *
     * <code>string country_iso_code = 2;</code>
     */
    public com.google.protobuf.ByteString
        getCountryIsoCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(countryIsoCode_);
    }
    /**
     * <pre>
     * Код страны в формате ISO
     * </pre>
     *
     * <code>string country_iso_code = 2;</code>
     */
    private void setCountryIsoCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      countryIsoCode_ = value;
    }
    /**
     * <pre>
     * Код страны в формате ISO
     * </pre>
     *
     * <code>string country_iso_code = 2;</code>
     */
    private void clearCountryIsoCode() {
      
      countryIsoCode_ = getDefaultInstance().getCountryIsoCode();
    }
    /**
     * <pre>
     * Код страны в формате ISO
     * </pre>
     *
     * <code>string country_iso_code = 2;</code>
     */
    private void setCountryIsoCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      countryIsoCode_ = value.toStringUtf8();
    }

    public static final int REGION_FIELD_NUMBER = 3;
    private String region_;
    /**
     * <pre>
     * Название региона
     * </pre>
     *
     * <code>string region = 3;</code>
     */
    public String getRegion() {
      return region_;
    }
    /**
     * <pre>
     * Название региона
     * </pre>
     *
     * <code>string region = 3;</code>
     */
    public com.google.protobuf.ByteString
        getRegionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(region_);
    }
    /**
     * <pre>
     * Название региона
     * </pre>
     *
     * <code>string region = 3;</code>
     */
    private void setRegion(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      region_ = value;
    }
    /**
     * <pre>
     * Название региона
     * </pre>
     *
     * <code>string region = 3;</code>
     */
    private void clearRegion() {
      
      region_ = getDefaultInstance().getRegion();
    }
    /**
     * <pre>
     * Название региона
     * </pre>
     *
     * <code>string region = 3;</code>
     */
    private void setRegionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      region_ = value.toStringUtf8();
    }

    public static final int REGION_FIAS_ID_FIELD_NUMBER = 4;
    private String regionFiasId_;
    /**
     * <pre>
     * идентификатор ФИАС региона
     * </pre>
     *
     * <code>string region_fias_id = 4;</code>
     */
    public String getRegionFiasId() {
      return regionFiasId_;
    }
    /**
     * <pre>
     * идентификатор ФИАС региона
     * </pre>
     *
     * <code>string region_fias_id = 4;</code>
     */
    public com.google.protobuf.ByteString
        getRegionFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(regionFiasId_);
    }
    /**
     * <pre>
     * идентификатор ФИАС региона
     * </pre>
     *
     * <code>string region_fias_id = 4;</code>
     */
    private void setRegionFiasId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      regionFiasId_ = value;
    }
    /**
     * <pre>
     * идентификатор ФИАС региона
     * </pre>
     *
     * <code>string region_fias_id = 4;</code>
     */
    private void clearRegionFiasId() {
      
      regionFiasId_ = getDefaultInstance().getRegionFiasId();
    }
    /**
     * <pre>
     * идентификатор ФИАС региона
     * </pre>
     *
     * <code>string region_fias_id = 4;</code>
     */
    private void setRegionFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      regionFiasId_ = value.toStringUtf8();
    }

    public static final int REGION_WITH_TYPE_FIELD_NUMBER = 5;
    private String regionWithType_;
    /**
     * <pre>
     * Название региона с типом
     * </pre>
     *
     * <code>string region_with_type = 5;</code>
     */
    public String getRegionWithType() {
      return regionWithType_;
    }
    /**
     * <pre>
     * Название региона с типом
     * </pre>
     *
     * <code>string region_with_type = 5;</code>
     */
    public com.google.protobuf.ByteString
        getRegionWithTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(regionWithType_);
    }
    /**
     * <pre>
     * Название региона с типом
     * </pre>
     *
     * <code>string region_with_type = 5;</code>
     */
    private void setRegionWithType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      regionWithType_ = value;
    }
    /**
     * <pre>
     * Название региона с типом
     * </pre>
     *
     * <code>string region_with_type = 5;</code>
     */
    private void clearRegionWithType() {
      
      regionWithType_ = getDefaultInstance().getRegionWithType();
    }
    /**
     * <pre>
     * Название региона с типом
     * </pre>
     *
     * <code>string region_with_type = 5;</code>
     */
    private void setRegionWithTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      regionWithType_ = value.toStringUtf8();
    }

    public static final int AREA_FIELD_NUMBER = 6;
    private String area_;
    /**
     * <pre>
     * Название района
     * </pre>
     *
     * <code>string area = 6;</code>
     */
    public String getArea() {
      return area_;
    }
    /**
     * <pre>
     * Название района
     * </pre>
     *
     * <code>string area = 6;</code>
     */
    public com.google.protobuf.ByteString
        getAreaBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(area_);
    }
    /**
     * <pre>
     * Название района
     * </pre>
     *
     * <code>string area = 6;</code>
     */
    private void setArea(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      area_ = value;
    }
    /**
     * <pre>
     * Название района
     * </pre>
     *
     * <code>string area = 6;</code>
     */
    private void clearArea() {
      
      area_ = getDefaultInstance().getArea();
    }
    /**
     * <pre>
     * Название района
     * </pre>
     *
     * <code>string area = 6;</code>
     */
    private void setAreaBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      area_ = value.toStringUtf8();
    }

    public static final int AREA_FIAS_ID_FIELD_NUMBER = 7;
    private String areaFiasId_;
    /**
     * <pre>
     * идентификатор ФИАС района
     * </pre>
     *
     * <code>string area_fias_id = 7;</code>
     */
    public String getAreaFiasId() {
      return areaFiasId_;
    }
    /**
     * <pre>
     * идентификатор ФИАС района
     * </pre>
     *
     * <code>string area_fias_id = 7;</code>
     */
    public com.google.protobuf.ByteString
        getAreaFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(areaFiasId_);
    }
    /**
     * <pre>
     * идентификатор ФИАС района
     * </pre>
     *
     * <code>string area_fias_id = 7;</code>
     */
    private void setAreaFiasId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      areaFiasId_ = value;
    }
    /**
     * <pre>
     * идентификатор ФИАС района
     * </pre>
     *
     * <code>string area_fias_id = 7;</code>
     */
    private void clearAreaFiasId() {
      
      areaFiasId_ = getDefaultInstance().getAreaFiasId();
    }
    /**
     * <pre>
     * идентификатор ФИАС района
     * </pre>
     *
     * <code>string area_fias_id = 7;</code>
     */
    private void setAreaFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      areaFiasId_ = value.toStringUtf8();
    }

    public static final int AREA_WITH_TYPE_FIELD_NUMBER = 8;
    private String areaWithType_;
    /**
     * <pre>
     * Тип района
     * </pre>
     *
     * <code>string area_with_type = 8;</code>
     */
    public String getAreaWithType() {
      return areaWithType_;
    }
    /**
     * <pre>
     * Тип района
     * </pre>
     *
     * <code>string area_with_type = 8;</code>
     */
    public com.google.protobuf.ByteString
        getAreaWithTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(areaWithType_);
    }
    /**
     * <pre>
     * Тип района
     * </pre>
     *
     * <code>string area_with_type = 8;</code>
     */
    private void setAreaWithType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      areaWithType_ = value;
    }
    /**
     * <pre>
     * Тип района
     * </pre>
     *
     * <code>string area_with_type = 8;</code>
     */
    private void clearAreaWithType() {
      
      areaWithType_ = getDefaultInstance().getAreaWithType();
    }
    /**
     * <pre>
     * Тип района
     * </pre>
     *
     * <code>string area_with_type = 8;</code>
     */
    private void setAreaWithTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      areaWithType_ = value.toStringUtf8();
    }

    public static final int CITY_FIAS_ID_FIELD_NUMBER = 9;
    private String cityFiasId_;
    /**
     * <pre>
     * идентификатор ФИАС города
     * </pre>
     *
     * <code>string city_fias_id = 9;</code>
     */
    public String getCityFiasId() {
      return cityFiasId_;
    }
    /**
     * <pre>
     * идентификатор ФИАС города
     * </pre>
     *
     * <code>string city_fias_id = 9;</code>
     */
    public com.google.protobuf.ByteString
        getCityFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cityFiasId_);
    }
    /**
     * <pre>
     * идентификатор ФИАС города
     * </pre>
     *
     * <code>string city_fias_id = 9;</code>
     */
    private void setCityFiasId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      cityFiasId_ = value;
    }
    /**
     * <pre>
     * идентификатор ФИАС города
     * </pre>
     *
     * <code>string city_fias_id = 9;</code>
     */
    private void clearCityFiasId() {
      
      cityFiasId_ = getDefaultInstance().getCityFiasId();
    }
    /**
     * <pre>
     * идентификатор ФИАС города
     * </pre>
     *
     * <code>string city_fias_id = 9;</code>
     */
    private void setCityFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      cityFiasId_ = value.toStringUtf8();
    }

    public static final int CITY_TYPE_FULL_FIELD_NUMBER = 10;
    private String cityTypeFull_;
    /**
     * <pre>
     * Полное название типа города
     * </pre>
     *
     * <code>string city_type_full = 10;</code>
     */
    public String getCityTypeFull() {
      return cityTypeFull_;
    }
    /**
     * <pre>
     * Полное название типа города
     * </pre>
     *
     * <code>string city_type_full = 10;</code>
     */
    public com.google.protobuf.ByteString
        getCityTypeFullBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cityTypeFull_);
    }
    /**
     * <pre>
     * Полное название типа города
     * </pre>
     *
     * <code>string city_type_full = 10;</code>
     */
    private void setCityTypeFull(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      cityTypeFull_ = value;
    }
    /**
     * <pre>
     * Полное название типа города
     * </pre>
     *
     * <code>string city_type_full = 10;</code>
     */
    private void clearCityTypeFull() {
      
      cityTypeFull_ = getDefaultInstance().getCityTypeFull();
    }
    /**
     * <pre>
     * Полное название типа города
     * </pre>
     *
     * <code>string city_type_full = 10;</code>
     */
    private void setCityTypeFullBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      cityTypeFull_ = value.toStringUtf8();
    }

    public static final int CITY_DISTRICT_FIAS_ID_FIELD_NUMBER = 11;
    private String cityDistrictFiasId_;
    /**
     * <pre>
     * идентификатор ФИАС видеорайона
     * </pre>
     *
     * <code>string city_district_fias_id = 11;</code>
     */
    public String getCityDistrictFiasId() {
      return cityDistrictFiasId_;
    }
    /**
     * <pre>
     * идентификатор ФИАС видеорайона
     * </pre>
     *
     * <code>string city_district_fias_id = 11;</code>
     */
    public com.google.protobuf.ByteString
        getCityDistrictFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cityDistrictFiasId_);
    }
    /**
     * <pre>
     * идентификатор ФИАС видеорайона
     * </pre>
     *
     * <code>string city_district_fias_id = 11;</code>
     */
    private void setCityDistrictFiasId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      cityDistrictFiasId_ = value;
    }
    /**
     * <pre>
     * идентификатор ФИАС видеорайона
     * </pre>
     *
     * <code>string city_district_fias_id = 11;</code>
     */
    private void clearCityDistrictFiasId() {
      
      cityDistrictFiasId_ = getDefaultInstance().getCityDistrictFiasId();
    }
    /**
     * <pre>
     * идентификатор ФИАС видеорайона
     * </pre>
     *
     * <code>string city_district_fias_id = 11;</code>
     */
    private void setCityDistrictFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      cityDistrictFiasId_ = value.toStringUtf8();
    }

    public static final int CITY_DISTRICT_FIELD_NUMBER = 12;
    private String cityDistrict_;
    /**
     * <pre>
     * Название видеорайона
     * </pre>
     *
     * <code>string city_district = 12;</code>
     */
    public String getCityDistrict() {
      return cityDistrict_;
    }
    /**
     * <pre>
     * Название видеорайона
     * </pre>
     *
     * <code>string city_district = 12;</code>
     */
    public com.google.protobuf.ByteString
        getCityDistrictBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cityDistrict_);
    }
    /**
     * <pre>
     * Название видеорайона
     * </pre>
     *
     * <code>string city_district = 12;</code>
     */
    private void setCityDistrict(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      cityDistrict_ = value;
    }
    /**
     * <pre>
     * Название видеорайона
     * </pre>
     *
     * <code>string city_district = 12;</code>
     */
    private void clearCityDistrict() {
      
      cityDistrict_ = getDefaultInstance().getCityDistrict();
    }
    /**
     * <pre>
     * Название видеорайона
     * </pre>
     *
     * <code>string city_district = 12;</code>
     */
    private void setCityDistrictBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      cityDistrict_ = value.toStringUtf8();
    }

    public static final int SETTLEMENT_FIAS_ID_FIELD_NUMBER = 13;
    private String settlementFiasId_;
    /**
     * <pre>
     * идентификатор ФИАС нас. пункта
     * </pre>
     *
     * <code>string settlement_fias_id = 13;</code>
     */
    public String getSettlementFiasId() {
      return settlementFiasId_;
    }
    /**
     * <pre>
     * идентификатор ФИАС нас. пункта
     * </pre>
     *
     * <code>string settlement_fias_id = 13;</code>
     */
    public com.google.protobuf.ByteString
        getSettlementFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(settlementFiasId_);
    }
    /**
     * <pre>
     * идентификатор ФИАС нас. пункта
     * </pre>
     *
     * <code>string settlement_fias_id = 13;</code>
     */
    private void setSettlementFiasId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      settlementFiasId_ = value;
    }
    /**
     * <pre>
     * идентификатор ФИАС нас. пункта
     * </pre>
     *
     * <code>string settlement_fias_id = 13;</code>
     */
    private void clearSettlementFiasId() {
      
      settlementFiasId_ = getDefaultInstance().getSettlementFiasId();
    }
    /**
     * <pre>
     * идентификатор ФИАС нас. пункта
     * </pre>
     *
     * <code>string settlement_fias_id = 13;</code>
     */
    private void setSettlementFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      settlementFiasId_ = value.toStringUtf8();
    }

    public static final int SETTLEMENT_WITH_TYPE_FIELD_NUMBER = 14;
    private String settlementWithType_;
    /**
     * <pre>
     * Тип нас. пункта
     * </pre>
     *
     * <code>string settlement_with_type = 14;</code>
     */
    public String getSettlementWithType() {
      return settlementWithType_;
    }
    /**
     * <pre>
     * Тип нас. пункта
     * </pre>
     *
     * <code>string settlement_with_type = 14;</code>
     */
    public com.google.protobuf.ByteString
        getSettlementWithTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(settlementWithType_);
    }
    /**
     * <pre>
     * Тип нас. пункта
     * </pre>
     *
     * <code>string settlement_with_type = 14;</code>
     */
    private void setSettlementWithType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      settlementWithType_ = value;
    }
    /**
     * <pre>
     * Тип нас. пункта
     * </pre>
     *
     * <code>string settlement_with_type = 14;</code>
     */
    private void clearSettlementWithType() {
      
      settlementWithType_ = getDefaultInstance().getSettlementWithType();
    }
    /**
     * <pre>
     * Тип нас. пункта
     * </pre>
     *
     * <code>string settlement_with_type = 14;</code>
     */
    private void setSettlementWithTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      settlementWithType_ = value.toStringUtf8();
    }

    public static final int STREET_FIAS_ID_FIELD_NUMBER = 15;
    private String streetFiasId_;
    /**
     * <pre>
     * идентификатор ФИАС улицы
     * </pre>
     *
     * <code>string street_fias_id = 15;</code>
     */
    public String getStreetFiasId() {
      return streetFiasId_;
    }
    /**
     * <pre>
     * идентификатор ФИАС улицы
     * </pre>
     *
     * <code>string street_fias_id = 15;</code>
     */
    public com.google.protobuf.ByteString
        getStreetFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(streetFiasId_);
    }
    /**
     * <pre>
     * идентификатор ФИАС улицы
     * </pre>
     *
     * <code>string street_fias_id = 15;</code>
     */
    private void setStreetFiasId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      streetFiasId_ = value;
    }
    /**
     * <pre>
     * идентификатор ФИАС улицы
     * </pre>
     *
     * <code>string street_fias_id = 15;</code>
     */
    private void clearStreetFiasId() {
      
      streetFiasId_ = getDefaultInstance().getStreetFiasId();
    }
    /**
     * <pre>
     * идентификатор ФИАС улицы
     * </pre>
     *
     * <code>string street_fias_id = 15;</code>
     */
    private void setStreetFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      streetFiasId_ = value.toStringUtf8();
    }

    public static final int STREET_FIELD_NUMBER = 16;
    private String street_;
    /**
     * <pre>
     * Название улицы
     * </pre>
     *
     * <code>string street = 16;</code>
     */
    public String getStreet() {
      return street_;
    }
    /**
     * <pre>
     * Название улицы
     * </pre>
     *
     * <code>string street = 16;</code>
     */
    public com.google.protobuf.ByteString
        getStreetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(street_);
    }
    /**
     * <pre>
     * Название улицы
     * </pre>
     *
     * <code>string street = 16;</code>
     */
    private void setStreet(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      street_ = value;
    }
    /**
     * <pre>
     * Название улицы
     * </pre>
     *
     * <code>string street = 16;</code>
     */
    private void clearStreet() {
      
      street_ = getDefaultInstance().getStreet();
    }
    /**
     * <pre>
     * Название улицы
     * </pre>
     *
     * <code>string street = 16;</code>
     */
    private void setStreetBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      street_ = value.toStringUtf8();
    }

    public static final int HOUSE_FIAS_ID_FIELD_NUMBER = 17;
    private String houseFiasId_;
    /**
     * <pre>
     * идентификатор ФИАС дома
     * </pre>
     *
     * <code>string house_fias_id = 17;</code>
     */
    public String getHouseFiasId() {
      return houseFiasId_;
    }
    /**
     * <pre>
     * идентификатор ФИАС дома
     * </pre>
     *
     * <code>string house_fias_id = 17;</code>
     */
    public com.google.protobuf.ByteString
        getHouseFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(houseFiasId_);
    }
    /**
     * <pre>
     * идентификатор ФИАС дома
     * </pre>
     *
     * <code>string house_fias_id = 17;</code>
     */
    private void setHouseFiasId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      houseFiasId_ = value;
    }
    /**
     * <pre>
     * идентификатор ФИАС дома
     * </pre>
     *
     * <code>string house_fias_id = 17;</code>
     */
    private void clearHouseFiasId() {
      
      houseFiasId_ = getDefaultInstance().getHouseFiasId();
    }
    /**
     * <pre>
     * идентификатор ФИАС дома
     * </pre>
     *
     * <code>string house_fias_id = 17;</code>
     */
    private void setHouseFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      houseFiasId_ = value.toStringUtf8();
    }

    public static final int HOUSE_FIELD_NUMBER = 18;
    private String house_;
    /**
     * <pre>
     * Номер дома
     * </pre>
     *
     * <code>string house = 18;</code>
     */
    public String getHouse() {
      return house_;
    }
    /**
     * <pre>
     * Номер дома
     * </pre>
     *
     * <code>string house = 18;</code>
     */
    public com.google.protobuf.ByteString
        getHouseBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(house_);
    }
    /**
     * <pre>
     * Номер дома
     * </pre>
     *
     * <code>string house = 18;</code>
     */
    private void setHouse(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      house_ = value;
    }
    /**
     * <pre>
     * Номер дома
     * </pre>
     *
     * <code>string house = 18;</code>
     */
    private void clearHouse() {
      
      house_ = getDefaultInstance().getHouse();
    }
    /**
     * <pre>
     * Номер дома
     * </pre>
     *
     * <code>string house = 18;</code>
     */
    private void setHouseBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      house_ = value.toStringUtf8();
    }

    public static final int BLOCK_FIELD_NUMBER = 19;
    private String block_;
    /**
     * <pre>
     * Номер корпуса
     * </pre>
     *
     * <code>string block = 19;</code>
     */
    public String getBlock() {
      return block_;
    }
    /**
     * <pre>
     * Номер корпуса
     * </pre>
     *
     * <code>string block = 19;</code>
     */
    public com.google.protobuf.ByteString
        getBlockBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(block_);
    }
    /**
     * <pre>
     * Номер корпуса
     * </pre>
     *
     * <code>string block = 19;</code>
     */
    private void setBlock(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      block_ = value;
    }
    /**
     * <pre>
     * Номер корпуса
     * </pre>
     *
     * <code>string block = 19;</code>
     */
    private void clearBlock() {
      
      block_ = getDefaultInstance().getBlock();
    }
    /**
     * <pre>
     * Номер корпуса
     * </pre>
     *
     * <code>string block = 19;</code>
     */
    private void setBlockBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      block_ = value.toStringUtf8();
    }

    public static final int FLAT_FIELD_NUMBER = 20;
    private String flat_;
    /**
     * <pre>
     * Номер квартиры
     * </pre>
     *
     * <code>string flat = 20;</code>
     */
    public String getFlat() {
      return flat_;
    }
    /**
     * <pre>
     * Номер квартиры
     * </pre>
     *
     * <code>string flat = 20;</code>
     */
    public com.google.protobuf.ByteString
        getFlatBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flat_);
    }
    /**
     * <pre>
     * Номер квартиры
     * </pre>
     *
     * <code>string flat = 20;</code>
     */
    private void setFlat(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      flat_ = value;
    }
    /**
     * <pre>
     * Номер квартиры
     * </pre>
     *
     * <code>string flat = 20;</code>
     */
    private void clearFlat() {
      
      flat_ = getDefaultInstance().getFlat();
    }
    /**
     * <pre>
     * Номер квартиры
     * </pre>
     *
     * <code>string flat = 20;</code>
     */
    private void setFlatBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      flat_ = value.toStringUtf8();
    }

    public static final int FIAS_ID_FIELD_NUMBER = 21;
    private String fiasId_;
    /**
     * <pre>
     * идентификатор ФИАС результата
     * </pre>
     *
     * <code>string fias_id = 21;</code>
     */
    public String getFiasId() {
      return fiasId_;
    }
    /**
     * <pre>
     * идентификатор ФИАС результата
     * </pre>
     *
     * <code>string fias_id = 21;</code>
     */
    public com.google.protobuf.ByteString
        getFiasIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fiasId_);
    }
    /**
     * <pre>
     * идентификатор ФИАС результата
     * </pre>
     *
     * <code>string fias_id = 21;</code>
     */
    private void setFiasId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fiasId_ = value;
    }
    /**
     * <pre>
     * идентификатор ФИАС результата
     * </pre>
     *
     * <code>string fias_id = 21;</code>
     */
    private void clearFiasId() {
      
      fiasId_ = getDefaultInstance().getFiasId();
    }
    /**
     * <pre>
     * идентификатор ФИАС результата
     * </pre>
     *
     * <code>string fias_id = 21;</code>
     */
    private void setFiasIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      fiasId_ = value.toStringUtf8();
    }

    public static final int GEO_LAT_FIELD_NUMBER = 22;
    private String geoLat_;
    /**
     * <pre>
     * Геокоордината широты результата 
     * </pre>
     *
     * <code>string geo_lat = 22;</code>
     */
    public String getGeoLat() {
      return geoLat_;
    }
    /**
     * <pre>
     * Геокоордината широты результата 
     * </pre>
     *
     * <code>string geo_lat = 22;</code>
     */
    public com.google.protobuf.ByteString
        getGeoLatBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(geoLat_);
    }
    /**
     * <pre>
     * Геокоордината широты результата 
     * </pre>
     *
     * <code>string geo_lat = 22;</code>
     */
    private void setGeoLat(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      geoLat_ = value;
    }
    /**
     * <pre>
     * Геокоордината широты результата 
     * </pre>
     *
     * <code>string geo_lat = 22;</code>
     */
    private void clearGeoLat() {
      
      geoLat_ = getDefaultInstance().getGeoLat();
    }
    /**
     * <pre>
     * Геокоордината широты результата 
     * </pre>
     *
     * <code>string geo_lat = 22;</code>
     */
    private void setGeoLatBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      geoLat_ = value.toStringUtf8();
    }

    public static final int GEO_LON_FIELD_NUMBER = 23;
    private String geoLon_;
    /**
     * <pre>
     * Геокоордината долготы результата 
     * </pre>
     *
     * <code>string geo_lon = 23;</code>
     */
    public String getGeoLon() {
      return geoLon_;
    }
    /**
     * <pre>
     * Геокоордината долготы результата 
     * </pre>
     *
     * <code>string geo_lon = 23;</code>
     */
    public com.google.protobuf.ByteString
        getGeoLonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(geoLon_);
    }
    /**
     * <pre>
     * Геокоордината долготы результата 
     * </pre>
     *
     * <code>string geo_lon = 23;</code>
     */
    private void setGeoLon(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      geoLon_ = value;
    }
    /**
     * <pre>
     * Геокоордината долготы результата 
     * </pre>
     *
     * <code>string geo_lon = 23;</code>
     */
    private void clearGeoLon() {
      
      geoLon_ = getDefaultInstance().getGeoLon();
    }
    /**
     * <pre>
     * Геокоордината долготы результата 
     * </pre>
     *
     * <code>string geo_lon = 23;</code>
     */
    private void setGeoLonBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      geoLon_ = value.toStringUtf8();
    }

    public static final int FIAS_LEVEL_FIELD_NUMBER = 24;
    private String fiasLevel_;
    /**
     * <pre>
     * Уровень найденного адреса
     * </pre>
     *
     * <code>string fias_level = 24;</code>
     */
    public String getFiasLevel() {
      return fiasLevel_;
    }
    /**
     * <pre>
     * Уровень найденного адреса
     * </pre>
     *
     * <code>string fias_level = 24;</code>
     */
    public com.google.protobuf.ByteString
        getFiasLevelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fiasLevel_);
    }
    /**
     * <pre>
     * Уровень найденного адреса
     * </pre>
     *
     * <code>string fias_level = 24;</code>
     */
    private void setFiasLevel(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      fiasLevel_ = value;
    }
    /**
     * <pre>
     * Уровень найденного адреса
     * </pre>
     *
     * <code>string fias_level = 24;</code>
     */
    private void clearFiasLevel() {
      
      fiasLevel_ = getDefaultInstance().getFiasLevel();
    }
    /**
     * <pre>
     * Уровень найденного адреса
     * </pre>
     *
     * <code>string fias_level = 24;</code>
     */
    private void setFiasLevelBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      fiasLevel_ = value.toStringUtf8();
    }

    public static final int HUMAN_NAME_FIELD_NUMBER = 25;
    private String humanName_;
    /**
     * <pre>
     * Информация для вывода на экран, однострочное представление адреса
     * </pre>
     *
     * <code>string human_name = 25;</code>
     */
    public String getHumanName() {
      return humanName_;
    }
    /**
     * <pre>
     * Информация для вывода на экран, однострочное представление адреса
     * </pre>
     *
     * <code>string human_name = 25;</code>
     */
    public com.google.protobuf.ByteString
        getHumanNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(humanName_);
    }
    /**
     * <pre>
     * Информация для вывода на экран, однострочное представление адреса
     * </pre>
     *
     * <code>string human_name = 25;</code>
     */
    private void setHumanName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      humanName_ = value;
    }
    /**
     * <pre>
     * Информация для вывода на экран, однострочное представление адреса
     * </pre>
     *
     * <code>string human_name = 25;</code>
     */
    private void clearHumanName() {
      
      humanName_ = getDefaultInstance().getHumanName();
    }
    /**
     * <pre>
     * Информация для вывода на экран, однострочное представление адреса
     * </pre>
     *
     * <code>string human_name = 25;</code>
     */
    private void setHumanNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      humanName_ = value.toStringUtf8();
    }

    public static final int METRO_FIELD_NUMBER = 26;
    private String metro_;
    /**
     * <pre>
     * Название станции метро
     * </pre>
     *
     * <code>string metro = 26;</code>
     */
    public String getMetro() {
      return metro_;
    }
    /**
     * <pre>
     * Название станции метро
     * </pre>
     *
     * <code>string metro = 26;</code>
     */
    public com.google.protobuf.ByteString
        getMetroBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(metro_);
    }
    /**
     * <pre>
     * Название станции метро
     * </pre>
     *
     * <code>string metro = 26;</code>
     */
    private void setMetro(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      metro_ = value;
    }
    /**
     * <pre>
     * Название станции метро
     * </pre>
     *
     * <code>string metro = 26;</code>
     */
    private void clearMetro() {
      
      metro_ = getDefaultInstance().getMetro();
    }
    /**
     * <pre>
     * Название станции метро
     * </pre>
     *
     * <code>string metro = 26;</code>
     */
    private void setMetroBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      metro_ = value.toStringUtf8();
    }

    public static final int ID_FIELD_NUMBER = 27;
    private String id_;
    /**
     * <pre>
     * unique identifier
     * </pre>
     *
     * <code>string id = 27;</code>
     */
    public String getId() {
      return id_;
    }
    /**
     * <pre>
     * unique identifier
     * </pre>
     *
     * <code>string id = 27;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * unique identifier
     * </pre>
     *
     * <code>string id = 27;</code>
     */
    private void setId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      id_ = value;
    }
    /**
     * <pre>
     * unique identifier
     * </pre>
     *
     * <code>string id = 27;</code>
     */
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * unique identifier
     * </pre>
     *
     * <code>string id = 27;</code>
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static final int CITY_HUMAN_NAME_FIELD_NUMBER = 28;
    private String cityHumanName_;
    /**
     * <pre>
     * Название города с типом
     * </pre>
     *
     * <code>string city_human_name = 28;</code>
     */
    public String getCityHumanName() {
      return cityHumanName_;
    }
    /**
     * <pre>
     * Название города с типом
     * </pre>
     *
     * <code>string city_human_name = 28;</code>
     */
    public com.google.protobuf.ByteString
        getCityHumanNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cityHumanName_);
    }
    /**
     * <pre>
     * Название города с типом
     * </pre>
     *
     * <code>string city_human_name = 28;</code>
     */
    private void setCityHumanName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      cityHumanName_ = value;
    }
    /**
     * <pre>
     * Название города с типом
     * </pre>
     *
     * <code>string city_human_name = 28;</code>
     */
    private void clearCityHumanName() {
      
      cityHumanName_ = getDefaultInstance().getCityHumanName();
    }
    /**
     * <pre>
     * Название города с типом
     * </pre>
     *
     * <code>string city_human_name = 28;</code>
     */
    private void setCityHumanNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      cityHumanName_ = value.toStringUtf8();
    }

    public static final int RADIUS_FIELD_NUMBER = 29;
    private long radius_;
    /**
     * <pre>
     * Радиус
     * </pre>
     *
     * <code>int64 radius = 29;</code>
     */
    public long getRadius() {
      return radius_;
    }
    /**
     * <pre>
     * Радиус
     * </pre>
     *
     * <code>int64 radius = 29;</code>
     */
    private void setRadius(long value) {
      
      // Any long is accepted, including negatives and 0. Setting 0 makes the field
      // indistinguishable from unset once serialized.
      radius_ = value;
    }
    /**
     * <pre>
     * Радиус
     * </pre>
     *
     * <code>int64 radius = 29;</code>
     */
    private void clearRadius() {
      
      // Clearing sets the literal 0 directly, which equals the proto3 default used for the
      // presence tests above.
      radius_ = 0L;
    }

    /**
     * Fields are written in ascending field-number order. Empty strings and a zero radius are
     * omitted, which is why a value of "" or 0 cannot be told apart from an unset field after a
     * round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The isEmpty test here must stay in step with the matching test in getSerializedSize. If
      // one writes a field the other skips, the declared size will be wrong.
      if (!country_.isEmpty()) {
        output.writeString(1, getCountry());
      }
      if (!countryIsoCode_.isEmpty()) {
        output.writeString(2, getCountryIsoCode());
      }
      if (!region_.isEmpty()) {
        output.writeString(3, getRegion());
      }
      if (!regionFiasId_.isEmpty()) {
        output.writeString(4, getRegionFiasId());
      }
      if (!regionWithType_.isEmpty()) {
        output.writeString(5, getRegionWithType());
      }
      if (!area_.isEmpty()) {
        output.writeString(6, getArea());
      }
      if (!areaFiasId_.isEmpty()) {
        output.writeString(7, getAreaFiasId());
      }
      if (!areaWithType_.isEmpty()) {
        output.writeString(8, getAreaWithType());
      }
      if (!cityFiasId_.isEmpty()) {
        output.writeString(9, getCityFiasId());
      }
      if (!cityTypeFull_.isEmpty()) {
        output.writeString(10, getCityTypeFull());
      }
      if (!cityDistrictFiasId_.isEmpty()) {
        output.writeString(11, getCityDistrictFiasId());
      }
      if (!cityDistrict_.isEmpty()) {
        output.writeString(12, getCityDistrict());
      }
      if (!settlementFiasId_.isEmpty()) {
        output.writeString(13, getSettlementFiasId());
      }
      if (!settlementWithType_.isEmpty()) {
        output.writeString(14, getSettlementWithType());
      }
      if (!streetFiasId_.isEmpty()) {
        output.writeString(15, getStreetFiasId());
      }
      if (!street_.isEmpty()) {
        output.writeString(16, getStreet());
      }
      if (!houseFiasId_.isEmpty()) {
        output.writeString(17, getHouseFiasId());
      }
      if (!house_.isEmpty()) {
        output.writeString(18, getHouse());
      }
      if (!block_.isEmpty()) {
        output.writeString(19, getBlock());
      }
      if (!flat_.isEmpty()) {
        output.writeString(20, getFlat());
      }
      if (!fiasId_.isEmpty()) {
        output.writeString(21, getFiasId());
      }
      if (!geoLat_.isEmpty()) {
        output.writeString(22, getGeoLat());
      }
      if (!geoLon_.isEmpty()) {
        output.writeString(23, getGeoLon());
      }
      if (!fiasLevel_.isEmpty()) {
        output.writeString(24, getFiasLevel());
      }
      if (!humanName_.isEmpty()) {
        output.writeString(25, getHumanName());
      }
      if (!metro_.isEmpty()) {
        output.writeString(26, getMetro());
      }
      if (!id_.isEmpty()) {
        output.writeString(27, getId());
      }
      if (!cityHumanName_.isEmpty()) {
        output.writeString(28, getCityHumanName());
      }
      // Zero is the proto3 default for int64, so it is not written, and the reader's field keeps
      // whatever value it had, normally 0.
      if (radius_ != 0L) {
        output.writeInt64(29, radius_);
      }
    }

    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize, with -1 meaning not yet computed. A message
      // that reaches here must not change afterwards, or the cached size and the bytes written by
      // writeTo will disagree.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Only non-default fields count, matching writeTo exactly. An all-empty message with radius
      // 0 has size 0 and serializes to zero bytes.
      size = 0;
      if (!country_.isEmpty()) {
        // Each string costs its tag bytes plus a length varint plus its UTF-8 length. For country
        // "Россия" that is 1 tag byte, 1 length byte and 12 UTF-8 bytes, 14 bytes in total.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getCountry());
      }
      if (!countryIsoCode_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getCountryIsoCode());
      }
      if (!region_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getRegion());
      }
      if (!regionFiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getRegionFiasId());
      }
      if (!regionWithType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getRegionWithType());
      }
      if (!area_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getArea());
      }
      if (!areaFiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getAreaFiasId());
      }
      if (!areaWithType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getAreaWithType());
      }
      if (!cityFiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getCityFiasId());
      }
      if (!cityTypeFull_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getCityTypeFull());
      }
      if (!cityDistrictFiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getCityDistrictFiasId());
      }
      if (!cityDistrict_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getCityDistrict());
      }
      if (!settlementFiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(13, getSettlementFiasId());
      }
      if (!settlementWithType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(14, getSettlementWithType());
      }
      if (!streetFiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(15, getStreetFiasId());
      }
      if (!street_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(16, getStreet());
      }
      if (!houseFiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(17, getHouseFiasId());
      }
      if (!house_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(18, getHouse());
      }
      if (!block_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(19, getBlock());
      }
      if (!flat_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getFlat());
      }
      if (!fiasId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(21, getFiasId());
      }
      if (!geoLat_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(22, getGeoLat());
      }
      if (!geoLon_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(23, getGeoLon());
      }
      if (!fiasLevel_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(24, getFiasLevel());
      }
      if (!humanName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(25, getHumanName());
      }
      if (!metro_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(26, getMetro());
      }
      if (!id_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(27, getId());
      }
      if (!cityHumanName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(28, getCityHumanName());
      }
      // A negative radius always takes ten bytes as a varint, plus two bytes for tag 232. Small
      // positive radii take one or two bytes plus the tag.
      if (radius_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(29, radius_);
      }
      // The cache is written only after every field is summed, so a concurrent reader sees either
      // -1 or the final size, never a partial sum.
      memoizedSerializedSize = size;
      return size;
    }

    public static Toponim parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing from ByteString, byte[] or streams all delegate to the default instance's parser.
      // Invalid UTF-8 in any string field fails the whole parse.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Toponim parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Toponim parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Toponim parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The plain stream form reads until the stream ends, so it cannot be used for several messages
     * back to back on one stream; use parseDelimitedFrom for that.
     */
    public static Toponim parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Toponim parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Toponim parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The delimited form first reads a varint length prefix and then exactly that many bytes.
      // This allows several messages to be read one after another from the same stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Toponim parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Toponim parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Toponim parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // A builder starts from the shared default instance. copyOnWrite in each setter makes a
      // private copy before the first change, so the default instance is never modified.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Toponim prototype) {
      // The prototype's non-empty fields and non-zero radius are merged onto an empty builder.
      // Fields empty in the prototype stay at their defaults.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code api.v1.toponims.Toponim}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Toponim, Builder> implements
        // @@protoc_insertion_point(builder_implements:api.v1.toponims.Toponim)
        ToponimOrBuilder {
      // Construct using Toponims.Toponim.newBuilder()
      private Builder() {
        // The builder holds the default instance until its first mutation, when copyOnWrite swaps
        // in a mutable copy.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Название страны
       * </pre>
       *
       * <code>string country = 1;</code>
       */
      public String getCountry() {
        return instance.getCountry();
      }
      /**
       * <pre>
       * Название страны
       * </pre>
       *
       * <code>string country = 1;</code>
       */
      public com.google.protobuf.ByteString
          getCountryBytes() {
        return instance.getCountryBytes();
      }
      /**
       * <pre>
       * Название страны
       * </pre>
       *
       * <code>string country = 1;</code>
       */
      public Builder setCountry(
          String value) {
        // copyOnWrite must run before the instance is changed. Without it, the first setter call
        // would write into the shared immutable instance or into a message already returned by
        // build.
        copyOnWrite();
        // The private instance setter throws NullPointerException on null. The builder has already
        // copied at this point, but no field changes.
        instance.setCountry(value);
        return this;
      }
      /**
       * <pre>
       * Название страны
       * </pre>
       *
       * <code>string country = 1;</code>
       */
      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }
      /**
       * <pre>
       * Название страны
       * </pre>
       *
       * <code>string country = 1;</code>
       */
      public Builder setCountryBytes(
          com.google.protobuf.ByteString value) {
        // If the bytes are not valid UTF-8, this throws after the copy. The builder stays usable
        // and its field keeps the old value.
        copyOnWrite();
        instance.setCountryBytes(value);
        return this;
      }

      /**
       * <pre>
       * Код страны в формате ISO
       * </pre>
       *
       * <code>string country_iso_code = 2;</code>
       */
      public String getCountryIsoCode() {
        return instance.getCountryIsoCode();
      }
      /**
       * <pre>
       * Код страны в формате ISO
       * </pre>
       *
       * <code>string country_iso_code = 2;</code>
       */
      public com.google.protobuf.ByteString
          getCountryIsoCodeBytes() {
        return instance.getCountryIsoCodeBytes();
      }
      /**
       * <pre>
       * Код страны в формате ISO
       * </pre>
       *
       * <code>string country_iso_code = 2;</code>
       */
      public Builder setCountryIsoCode(
          String value) {
        copyOnWrite();
        instance.setCountryIsoCode(value);
        return this;
      }
      /**
       * <pre>
       * Код страны в формате ISO
       * </pre>
       *
       * <code>string country_iso_code = 2;</code>
       */
      public Builder clearCountryIsoCode() {
        copyOnWrite();
        instance.clearCountryIsoCode();
        return this;
      }
      /**
       * <pre>
       * Код страны в формате ISO
       * </pre>
       *
       * <code>string country_iso_code = 2;</code>
       */
      public Builder setCountryIsoCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryIsoCodeBytes(value);
        return this;
      }

      /**
       * <pre>
       * Название региона
       * </pre>
       *
       * <code>string region = 3;</code>
       */
      public String getRegion() {
        return instance.getRegion();
      }
      /**
       * <pre>
       * Название региона
       * </pre>
       *
       * <code>string region = 3;</code>
       */
      public com.google.protobuf.ByteString
          getRegionBytes() {
        return instance.getRegionBytes();
      }
      /**
       * <pre>
       * Название региона
       * </pre>
       *
       * <code>string region = 3;</code>
       */
      public Builder setRegion(
          String value) {
        copyOnWrite();
        instance.setRegion(value);
        return this;
      }
      /**
       * <pre>
       * Название региона
       * </pre>
       *
       * <code>string region = 3;</code>
       */
      public Builder clearRegion() {
        copyOnWrite();
        instance.clearRegion();
        return this;
      }
      /**
       * <pre>
       * Название региона
       * </pre>
       *
       * <code>string region = 3;</code>
       */
      public Builder setRegionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRegionBytes(value);
        return this;
      }

      /**
       * <pre>
       * идентификатор ФИАС региона
       * </pre>
       *
       * <code>string region_fias_id = 4;</code>
       */
      public String getRegionFiasId() {
        return instance.getRegionFiasId();
      }
      /**
       * <pre>
       * идентификатор ФИАС региона
       * </pre>
       *
       * <code>string region_fias_id = 4;</code>
       */
      public com.google.protobuf.ByteString
          getRegionFiasIdBytes() {
        return instance.getRegionFiasIdBytes();
      }
      /**
       * <pre>
       * идентификатор ФИАС региона
       * </pre>
       *
       * <code>string region_fias_id = 4;</code>
       */
      public Builder setRegionFiasId(
          String value) {
        copyOnWrite();
        instance.setRegionFiasId(value);
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС региона
       * </pre>
       *
       * <code>string region_fias_id = 4;</code>
       */
      public Builder clearRegionFiasId() {
        copyOnWrite();
        instance.clearRegionFiasId();
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС региона
       * </pre>
       *
       * <code>string region_fias_id = 4;</code>
       */
      public Builder setRegionFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRegionFiasIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Название региона с типом
       * </pre>
       *
       * <code>string region_with_type = 5;</code>
       */
      public String getRegionWithType() {
        return instance.getRegionWithType();
      }
      /**
       * <pre>
       * Название региона с типом
       * </pre>
       *
       * <code>string region_with_type = 5;</code>
       */
      public com.google.protobuf.ByteString
          getRegionWithTypeBytes() {
        return instance.getRegionWithTypeBytes();
      }
      /**
       * <pre>
       * Название региона с типом
       * </pre>
       *
       * <code>string region_with_type = 5;</code>
       */
      public Builder setRegionWithType(
          String value) {
        copyOnWrite();
        instance.setRegionWithType(value);
        return this;
      }
      /**
       * <pre>
       * Название региона с типом
       * </pre>
       *
       * <code>string region_with_type = 5;</code>
       */
      public Builder clearRegionWithType() {
        copyOnWrite();
        instance.clearRegionWithType();
        return this;
      }
      /**
       * <pre>
       * Название региона с типом
       * </pre>
       *
       * <code>string region_with_type = 5;</code>
       */
      public Builder setRegionWithTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRegionWithTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * Название района
       * </pre>
       *
       * <code>string area = 6;</code>
       */
      public String getArea() {
        return instance.getArea();
      }
      /**
       * <pre>
       * Название района
       * </pre>
       *
       * <code>string area = 6;</code>
       */
      public com.google.protobuf.ByteString
          getAreaBytes() {
        return instance.getAreaBytes();
      }
      /**
       * <pre>
       * Название района
       * </pre>
       *
       * <code>string area = 6;</code>
       */
      public Builder setArea(
          String value) {
        copyOnWrite();
        instance.setArea(value);
        return this;
      }
      /**
       * <pre>
       * Название района
       * </pre>
       *
       * <code>string area = 6;</code>
       */
      public Builder clearArea() {
        copyOnWrite();
        instance.clearArea();
        return this;
      }
      /**
       * <pre>
       * Название района
       * </pre>
       *
       * <code>string area = 6;</code>
       */
      public Builder setAreaBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAreaBytes(value);
        return this;
      }

      /**
       * <pre>
       * идентификатор ФИАС района
       * </pre>
       *
       * <code>string area_fias_id = 7;</code>
       */
      public String getAreaFiasId() {
        return instance.getAreaFiasId();
      }
      /**
       * <pre>
       * идентификатор ФИАС района
       * </pre>
       *
       * <code>string area_fias_id = 7;</code>
       */
      public com.google.protobuf.ByteString
          getAreaFiasIdBytes() {
        return instance.getAreaFiasIdBytes();
      }
      /**
       * <pre>
       * идентификатор ФИАС района
       * </pre>
       *
       * <code>string area_fias_id = 7;</code>
       */
      public Builder setAreaFiasId(
          String value) {
        copyOnWrite();
        instance.setAreaFiasId(value);
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС района
       * </pre>
       *
       * <code>string area_fias_id = 7;</code>
       */
      public Builder clearAreaFiasId() {
        copyOnWrite();
        instance.clearAreaFiasId();
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС района
       * </pre>
       *
       * <code>string area_fias_id = 7;</code>
       */
      public Builder setAreaFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAreaFiasIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Тип района
       * </pre>
       *
       * <code>string area_with_type = 8;</code>
       */
      public String getAreaWithType() {
        return instance.getAreaWithType();
      }
      /**
       * <pre>
       * Тип района
       * </pre>
       *
       * <code>string area_with_type = 8;</code>
       */
      public com.google.protobuf.ByteString
          getAreaWithTypeBytes() {
        return instance.getAreaWithTypeBytes();
      }
      /**
       * <pre>
       * Тип района
       * </pre>
       *
       * <code>string area_with_type = 8;</code>
       */
      public Builder setAreaWithType(
          String value) {
        copyOnWrite();
        instance.setAreaWithType(value);
        return this;
      }
      /**
       * <pre>
       * Тип района
       * </pre>
       *
       * <code>string area_with_type = 8;</code>
       */
      public Builder clearAreaWithType() {
        copyOnWrite();
        instance.clearAreaWithType();
        return this;
      }
      /**
       * <pre>
       * Тип района
       * </pre>
       *
       * <code>string area_with_type = 8;</code>
       */
      public Builder setAreaWithTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAreaWithTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * идентификатор ФИАС города
       * </pre>
       *
       * <code>string city_fias_id = 9;</code>
       */
      public String getCityFiasId() {
        return instance.getCityFiasId();
      }
      /**
       * <pre>
       * идентификатор ФИАС города
       * </pre>
       *
       * <code>string city_fias_id = 9;</code>
       */
      public com.google.protobuf.ByteString
          getCityFiasIdBytes() {
        return instance.getCityFiasIdBytes();
      }
      /**
       * <pre>
       * идентификатор ФИАС города
       * </pre>
       *
       * <code>string city_fias_id = 9;</code>
       */
      public Builder setCityFiasId(
          String value) {
        copyOnWrite();
        instance.setCityFiasId(value);
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС города
       * </pre>
       *
       * <code>string city_fias_id = 9;</code>
       */
      public Builder clearCityFiasId() {
        copyOnWrite();
        instance.clearCityFiasId();
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС города
       * </pre>
       *
       * <code>string city_fias_id = 9;</code>
       */
      public Builder setCityFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityFiasIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Полное название типа города
       * </pre>
       *
       * <code>string city_type_full = 10;</code>
       */
      public String getCityTypeFull() {
        return instance.getCityTypeFull();
      }
      /**
       * <pre>
       * Полное название типа города
       * </pre>
       *
       * <code>string city_type_full = 10;</code>
       */
      public com.google.protobuf.ByteString
          getCityTypeFullBytes() {
        return instance.getCityTypeFullBytes();
      }
      /**
       * <pre>
       * Полное название типа города
       * </pre>
       *
       * <code>string city_type_full = 10;</code>
       */
      public Builder setCityTypeFull(
          String value) {
        copyOnWrite();
        instance.setCityTypeFull(value);
        return this;
      }
      /**
       * <pre>
       * Полное название типа города
       * </pre>
       *
       * <code>string city_type_full = 10;</code>
       */
      public Builder clearCityTypeFull() {
        copyOnWrite();
        instance.clearCityTypeFull();
        return this;
      }
      /**
       * <pre>
       * Полное название типа города
       * </pre>
       *
       * <code>string city_type_full = 10;</code>
       */
      public Builder setCityTypeFullBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityTypeFullBytes(value);
        return this;
      }

      /**
       * <pre>
       * идентификатор ФИАС видеорайона
       * </pre>
       *
       * <code>string city_district_fias_id = 11;</code>
       */
      public String getCityDistrictFiasId() {
        return instance.getCityDistrictFiasId();
      }
      /**
       * <pre>
       * идентификатор ФИАС видеорайона
       * </pre>
       *
       * <code>string city_district_fias_id = 11;</code>
       */
      public com.google.protobuf.ByteString
          getCityDistrictFiasIdBytes() {
        return instance.getCityDistrictFiasIdBytes();
      }
      /**
       * <pre>
       * идентификатор ФИАС видеорайона
       * </pre>
       *
       * <code>string city_district_fias_id = 11;</code>
       */
      public Builder setCityDistrictFiasId(
          String value) {
        copyOnWrite();
        instance.setCityDistrictFiasId(value);
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС видеорайона
       * </pre>
       *
       * <code>string city_district_fias_id = 11;</code>
       */
      public Builder clearCityDistrictFiasId() {
        copyOnWrite();
        instance.clearCityDistrictFiasId();
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС видеорайона
       * </pre>
       *
       * <code>string city_district_fias_id = 11;</code>
       */
      public Builder setCityDistrictFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityDistrictFiasIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Название видеорайона
       * </pre>
       *
       * <code>string city_district = 12;</code>
       */
      public String getCityDistrict() {
        return instance.getCityDistrict();
      }
      /**
       * <pre>
       * Название видеорайона
       * </pre>
       *
       * <code>string city_district = 12;</code>
       */
      public com.google.protobuf.ByteString
          getCityDistrictBytes() {
        return instance.getCityDistrictBytes();
      }
      /**
       * <pre>
       * Название видеорайона
       * </pre>
       *
       * <code>string city_district = 12;</code>
       */
      public Builder setCityDistrict(
          String value) {
        copyOnWrite();
        instance.setCityDistrict(value);
        return this;
      }
      /**
       * <pre>
       * Название видеорайона
       * </pre>
       *
       * <code>string city_district = 12;</code>
       */
      public Builder clearCityDistrict() {
        copyOnWrite();
        instance.clearCityDistrict();
        return this;
      }
      /**
       * <pre>
       * Название видеорайона
       * </pre>
       *
       * <code>string city_district = 12;</code>
       */
      public Builder setCityDistrictBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityDistrictBytes(value);
        return this;
      }

      /**
       * <pre>
       * идентификатор ФИАС нас. пункта
       * </pre>
       *
       * <code>string settlement_fias_id = 13;</code>
       */
      public String getSettlementFiasId() {
        return instance.getSettlementFiasId();
      }
      /**
       * <pre>
       * идентификатор ФИАС нас. пункта
       * </pre>
       *
       * <code>string settlement_fias_id = 13;</code>
       */
      public com.google.protobuf.ByteString
          getSettlementFiasIdBytes() {
        return instance.getSettlementFiasIdBytes();
      }
      /**
       * <pre>
       * идентификатор ФИАС нас. пункта
       * </pre>
       *
       * <code>string settlement_fias_id = 13;</code>
       */
      public Builder setSettlementFiasId(
          String value) {
        copyOnWrite();
        instance.setSettlementFiasId(value);
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС нас. пункта
       * </pre>
       *
       * <code>string settlement_fias_id = 13;</code>
       */
      public Builder clearSettlementFiasId() {
        copyOnWrite();
        instance.clearSettlementFiasId();
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС нас. пункта
       * </pre>
       *
       * <code>string settlement_fias_id = 13;</code>
       */
      public Builder setSettlementFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSettlementFiasIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Тип нас. пункта
       * </pre>
       *
       * <code>string settlement_with_type = 14;</code>
       */
      public String getSettlementWithType() {
        return instance.getSettlementWithType();
      }
      /**
       * <pre>
       * Тип нас. пункта
       * </pre>
       *
       * <code>string settlement_with_type = 14;</code>
       */
      public com.google.protobuf.ByteString
          getSettlementWithTypeBytes() {
        return instance.getSettlementWithTypeBytes();
      }
      /**
       * <pre>
       * Тип нас. пункта
       * </pre>
       *
       * <code>string settlement_with_type = 14;</code>
       */
      public Builder setSettlementWithType(
          String value) {
        copyOnWrite();
        instance.setSettlementWithType(value);
        return this;
      }
      /**
       * <pre>
       * Тип нас. пункта
       * </pre>
       *
       * <code>string settlement_with_type = 14;</code>
       */
      public Builder clearSettlementWithType() {
        copyOnWrite();
        instance.clearSettlementWithType();
        return this;
      }
      /**
       * <pre>
       * Тип нас. пункта
       * </pre>
       *
       * <code>string settlement_with_type = 14;</code>
       */
      public Builder setSettlementWithTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSettlementWithTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * идентификатор ФИАС улицы
       * </pre>
       *
       * <code>string street_fias_id = 15;</code>
       */
      public String getStreetFiasId() {
        return instance.getStreetFiasId();
      }
      /**
       * <pre>
       * идентификатор ФИАС улицы
       * </pre>
       *
       * <code>string street_fias_id = 15;</code>
       */
      public com.google.protobuf.ByteString
          getStreetFiasIdBytes() {
        return instance.getStreetFiasIdBytes();
      }
      /**
       * <pre>
       * идентификатор ФИАС улицы
       * </pre>
       *
       * <code>string street_fias_id = 15;</code>
       */
      public Builder setStreetFiasId(
          String value) {
        copyOnWrite();
        instance.setStreetFiasId(value);
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС улицы
       * </pre>
       *
       * <code>string street_fias_id = 15;</code>
       */
      public Builder clearStreetFiasId() {
        copyOnWrite();
        instance.clearStreetFiasId();
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС улицы
       * </pre>
       *
       * <code>string street_fias_id = 15;</code>
       */
      public Builder setStreetFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStreetFiasIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Название улицы
       * </pre>
       *
       * <code>string street = 16;</code>
       */
      public String getStreet() {
        return instance.getStreet();
      }
      /**
       * <pre>
       * Название улицы
       * </pre>
       *
       * <code>string street = 16;</code>
       */
      public com.google.protobuf.ByteString
          getStreetBytes() {
        return instance.getStreetBytes();
      }
      /**
       * <pre>
       * Название улицы
       * </pre>
       *
       * <code>string street = 16;</code>
       */
      public Builder setStreet(
          String value) {
        copyOnWrite();
        instance.setStreet(value);
        return this;
      }
      /**
       * <pre>
       * Название улицы
       * </pre>
       *
       * <code>string street = 16;</code>
       */
      public Builder clearStreet() {
        copyOnWrite();
        instance.clearStreet();
        return this;
      }
      /**
       * <pre>
       * Название улицы
       * </pre>
       *
       * <code>string street = 16;</code>
       */
      public Builder setStreetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStreetBytes(value);
        return this;
      }

      /**
       * <pre>
       * идентификатор ФИАС дома
       * </pre>
       *
       * <code>string house_fias_id = 17;</code>
       */
      public String getHouseFiasId() {
        return instance.getHouseFiasId();
      }
      /**
       * <pre>
       * идентификатор ФИАС дома
       * </pre>
       *
       * <code>string house_fias_id = 17;</code>
       */
      public com.google.protobuf.ByteString
          getHouseFiasIdBytes() {
        return instance.getHouseFiasIdBytes();
      }
      /**
       * <pre>
       * идентификатор ФИАС дома
       * </pre>
       *
       * <code>string house_fias_id = 17;</code>
       */
      public Builder setHouseFiasId(
          String value) {
        copyOnWrite();
        instance.setHouseFiasId(value);
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС дома
       * </pre>
       *
       * <code>string house_fias_id = 17;</code>
       */
      public Builder clearHouseFiasId() {
        copyOnWrite();
        instance.clearHouseFiasId();
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС дома
       * </pre>
       *
       * <code>string house_fias_id = 17;</code>
       */
      public Builder setHouseFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHouseFiasIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Номер дома
       * </pre>
       *
       * <code>string house = 18;</code>
       */
      public String getHouse() {
        return instance.getHouse();
      }
      /**
       * <pre>
       * Номер дома
       * </pre>
       *
       * <code>string house = 18;</code>
       */
      public com.google.protobuf.ByteString
          getHouseBytes() {
        return instance.getHouseBytes();
      }
      /**
       * <pre>
       * Номер дома
       * </pre>
       *
       * <code>string house = 18;</code>
       */
      public Builder setHouse(
          String value) {
        copyOnWrite();
        instance.setHouse(value);
        return this;
      }
      /**
       * <pre>
       * Номер дома
       * </pre>
       *
       * <code>string house = 18;</code>
       */
      public Builder clearHouse() {
        copyOnWrite();
        instance.clearHouse();
        return this;
      }
      /**
       * <pre>
       * Номер дома
       * </pre>
       *
       * <code>string house = 18;</code>
       */
      public Builder setHouseBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHouseBytes(value);
        return this;
      }

      /**
       * <pre>
       * Номер корпуса
       * </pre>
       *
       * <code>string block = 19;</code>
       */
      public String getBlock() {
        return instance.getBlock();
      }
      /**
       * <pre>
       * Номер корпуса
       * </pre>
       *
       * <code>string block = 19;</code>
       */
      public com.google.protobuf.ByteString
          getBlockBytes() {
        return instance.getBlockBytes();
      }
      /**
       * <pre>
       * Номер корпуса
       * </pre>
       *
       * <code>string block = 19;</code>
       */
      public Builder setBlock(
          String value) {
        copyOnWrite();
        instance.setBlock(value);
        return this;
      }
      /**
       * <pre>
       * Номер корпуса
       * </pre>
       *
       * <code>string block = 19;</code>
       */
      public Builder clearBlock() {
        copyOnWrite();
        instance.clearBlock();
        return this;
      }
      /**
       * <pre>
       * Номер корпуса
       * </pre>
       *
       * <code>string block = 19;</code>
       */
      public Builder setBlockBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBlockBytes(value);
        return this;
      }

      /**
       * <pre>
       * Номер квартиры
       * </pre>
       *
       * <code>string flat = 20;</code>
       */
      public String getFlat() {
        return instance.getFlat();
      }
      /**
       * <pre>
       * Номер квартиры
       * </pre>
       *
       * <code>string flat = 20;</code>
       */
      public com.google.protobuf.ByteString
          getFlatBytes() {
        return instance.getFlatBytes();
      }
      /**
       * <pre>
       * Номер квартиры
       * </pre>
       *
       * <code>string flat = 20;</code>
       */
      public Builder setFlat(
          String value) {
        copyOnWrite();
        instance.setFlat(value);
        return this;
      }
      /**
       * <pre>
       * Номер квартиры
       * </pre>
       *
       * <code>string flat = 20;</code>
       */
      public Builder clearFlat() {
        copyOnWrite();
        instance.clearFlat();
        return this;
      }
      /**
       * <pre>
       * Номер квартиры
       * </pre>
       *
       * <code>string flat = 20;</code>
       */
      public Builder setFlatBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlatBytes(value);
        return this;
      }

      /**
       * <pre>
       * идентификатор ФИАС результата
       * </pre>
       *
       * <code>string fias_id = 21;</code>
       */
      public String getFiasId() {
        return instance.getFiasId();
      }
      /**
       * <pre>
       * идентификатор ФИАС результата
       * </pre>
       *
       * <code>string fias_id = 21;</code>
       */
      public com.google.protobuf.ByteString
          getFiasIdBytes() {
        return instance.getFiasIdBytes();
      }
      /**
       * <pre>
       * идентификатор ФИАС результата
       * </pre>
       *
       * <code>string fias_id = 21;</code>
       */
      public Builder setFiasId(
          String value) {
        copyOnWrite();
        instance.setFiasId(value);
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС результата
       * </pre>
       *
       * <code>string fias_id = 21;</code>
       */
      public Builder clearFiasId() {
        copyOnWrite();
        instance.clearFiasId();
        return this;
      }
      /**
       * <pre>
       * идентификатор ФИАС результата
       * </pre>
       *
       * <code>string fias_id = 21;</code>
       */
      public Builder setFiasIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFiasIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Геокоордината широты результата 
       * </pre>
       *
       * <code>string geo_lat = 22;</code>
       */
      public String getGeoLat() {
        return instance.getGeoLat();
      }
      /**
       * <pre>
       * Геокоордината широты результата 
       * </pre>
       *
       * <code>string geo_lat = 22;</code>
       */
      public com.google.protobuf.ByteString
          getGeoLatBytes() {
        return instance.getGeoLatBytes();
      }
      /**
       * <pre>
       * Геокоордината широты результата 
       * </pre>
       *
       * <code>string geo_lat = 22;</code>
       */
      public Builder setGeoLat(
          String value) {
        copyOnWrite();
        instance.setGeoLat(value);
        return this;
      }
      /**
       * <pre>
       * Геокоордината широты результата 
       * </pre>
       *
       * <code>string geo_lat = 22;</code>
       */
      public Builder clearGeoLat() {
        copyOnWrite();
        instance.clearGeoLat();
        return this;
      }
      /**
       * <pre>
       * Геокоордината широты результата 
       * </pre>
       *
       * <code>string geo_lat = 22;</code>
       */
      public Builder setGeoLatBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGeoLatBytes(value);
        return this;
      }

      /**
       * <pre>
       * Геокоордината долготы результата 
       * </pre>
       *
       * <code>string geo_lon = 23;</code>
       */
      public String getGeoLon() {
        return instance.getGeoLon();
      }
      /**
       * <pre>
       * Геокоордината долготы результата 
       * </pre>
       *
       * <code>string geo_lon = 23;</code>
       */
      public com.google.protobuf.ByteString
          getGeoLonBytes() {
        return instance.getGeoLonBytes();
      }
      /**
       * <pre>
       * Геокоордината долготы результата 
       * </pre>
       *
       * <code>string geo_lon = 23;</code>
       */
      public Builder setGeoLon(
          String value) {
        copyOnWrite();
        instance.setGeoLon(value);
        return this;
      }
      /**
       * <pre>
       * Геокоордината долготы результата 
       * </pre>
       *
       * <code>string geo_lon = 23;</code>
       */
      public Builder clearGeoLon() {
        copyOnWrite();
        instance.clearGeoLon();
        return this;
      }
      /**
       * <pre>
       * Геокоордината долготы результата 
       * </pre>
       *
       * <code>string geo_lon = 23;</code>
       */
      public Builder setGeoLonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGeoLonBytes(value);
        return this;
      }

      /**
       * <pre>
       * Уровень найденного адреса
       * </pre>
       *
       * <code>string fias_level = 24;</code>
       */
      public String getFiasLevel() {
        return instance.getFiasLevel();
      }
      /**
       * <pre>
       * Уровень найденного адреса
       * </pre>
       *
       * <code>string fias_level = 24;</code>
       */
      public com.google.protobuf.ByteString
          getFiasLevelBytes() {
        return instance.getFiasLevelBytes();
      }
      /**
       * <pre>
       * Уровень найденного адреса
       * </pre>
       *
       * <code>string fias_level = 24;</code>
       */
      public Builder setFiasLevel(
          String value) {
        copyOnWrite();
        instance.setFiasLevel(value);
        return this;
      }
      /**
       * <pre>
       * Уровень найденного адреса
       * </pre>
       *
       * <code>string fias_level = 24;</code>
       */
      public Builder clearFiasLevel() {
        copyOnWrite();
        instance.clearFiasLevel();
        return this;
      }
      /**
       * <pre>
       * Уровень найденного адреса
       * </pre>
       *
       * <code>string fias_level = 24;</code>
       */
      public Builder setFiasLevelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFiasLevelBytes(value);
        return this;
      }

      /**
       * <pre>
       * Информация для вывода на экран, однострочное представление адреса
       * </pre>
       *
       * <code>string human_name = 25;</code>
       */
      public String getHumanName() {
        return instance.getHumanName();
      }
      /**
       * <pre>
       * Информация для вывода на экран, однострочное представление адреса
       * </pre>
       *
       * <code>string human_name = 25;</code>
       */
      public com.google.protobuf.ByteString
          getHumanNameBytes() {
        return instance.getHumanNameBytes();
      }
      /**
       * <pre>
       * Информация для вывода на экран, однострочное представление адреса
       * </pre>
       *
       * <code>string human_name = 25;</code>
       */
      public Builder setHumanName(
          String value) {
        copyOnWrite();
        instance.setHumanName(value);
        return this;
      }
      /**
       * <pre>
       * Информация для вывода на экран, однострочное представление адреса
       * </pre>
       *
       * <code>string human_name = 25;</code>
       */
      public Builder clearHumanName() {
        copyOnWrite();
        instance.clearHumanName();
        return this;
      }
      /**
       * <pre>
       * Информация для вывода на экран, однострочное представление адреса
       * </pre>
       *
       * <code>string human_name = 25;</code>
       */
      public Builder setHumanNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHumanNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * Название станции метро
       * </pre>
       *
       * <code>string metro = 26;</code>
       */
      public String getMetro() {
        return instance.getMetro();
      }
      /**
       * <pre>
       * Название станции метро
       * </pre>
       *
       * <code>string metro = 26;</code>
       */
      public com.google.protobuf.ByteString
          getMetroBytes() {
        return instance.getMetroBytes();
      }
      /**
       * <pre>
       * Название станции метро
       * </pre>
       *
       * <code>string metro = 26;</code>
       */
      public Builder setMetro(
          String value) {
        copyOnWrite();
        instance.setMetro(value);
        return this;
      }
      /**
       * <pre>
       * Название станции метро
       * </pre>
       *
       * <code>string metro = 26;</code>
       */
      public Builder clearMetro() {
        copyOnWrite();
        instance.clearMetro();
        return this;
      }
      /**
       * <pre>
       * Название станции метро
       * </pre>
       *
       * <code>string metro = 26;</code>
       */
      public Builder setMetroBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMetroBytes(value);
        return this;
      }

      /**
       * <pre>
       * unique identifier
       * </pre>
       *
       * <code>string id = 27;</code>
       */
      public String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * unique identifier
       * </pre>
       *
       * <code>string id = 27;</code>
       */
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * unique identifier
       * </pre>
       *
       * <code>string id = 27;</code>
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       * unique identifier
       * </pre>
       *
       * <code>string id = 27;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       * unique identifier
       * </pre>
       *
       * <code>string id = 27;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Название города с типом
       * </pre>
       *
       * <code>string city_human_name = 28;</code>
       */
      public String getCityHumanName() {
        return instance.getCityHumanName();
      }
      /**
       * <pre>
       * Название города с типом
       * </pre>
       *
       * <code>string city_human_name = 28;</code>
       */
      public com.google.protobuf.ByteString
          getCityHumanNameBytes() {
        return instance.getCityHumanNameBytes();
      }
      /**
       * <pre>
       * Название города с типом
       * </pre>
       *
       * <code>string city_human_name = 28;</code>
       */
      public Builder setCityHumanName(
          String value) {
        copyOnWrite();
        instance.setCityHumanName(value);
        return this;
      }
      /**
       * <pre>
       * Название города с типом
       * </pre>
       *
       * <code>string city_human_name = 28;</code>
       */
      public Builder clearCityHumanName() {
        copyOnWrite();
        instance.clearCityHumanName();
        return this;
      }
      /**
       * <pre>
       * Название города с типом
       * </pre>
       *
       * <code>string city_human_name = 28;</code>
       */
      public Builder setCityHumanNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityHumanNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * Радиус
       * </pre>
       *
       * <code>int64 radius = 29;</code>
       */
      public long getRadius() {
        return instance.getRadius();
      }
      /**
       * <pre>
       * Радиус
       * </pre>
       *
       * <code>int64 radius = 29;</code>
       */
      public Builder setRadius(long value) {
        // Like the string setters, this copies first. Any long value is stored as is, with no
        // range check.
        copyOnWrite();
        instance.setRadius(value);
        return this;
      }
      /**
       * <pre>
       * Радиус
       * </pre>
       *
       * <code>int64 radius = 29;</code>
       */
      public Builder clearRadius() {
        copyOnWrite();
        instance.clearRadius();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:api.v1.toponims.Toponim)
    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Unknown fields from the stream are skipped during parsing and not kept, so re-serializing
      // a parsed message drops any field numbers this class does not list.
      switch (method) {
        // Each branch answers one request from the lite runtime. Which branches are reached
        // depends on the runtime, not on code in this file.
        case NEW_MUTABLE_INSTANCE: {
          return new Toponim();
        }
        // The message has no required fields, so initialization checks always pass. Any non-null
        // return here counts as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or nested fields to freeze, so making the message immutable needs
        // no per-field work.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // VISIT handles both merging and equality checks, depending on the visitor passed in arg0.
        // Each field is passed with a "has value" flag, which for proto3 strings means non-empty
        // and for the long means non-zero.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Toponim other = (Toponim) arg1;
          // With the merge visitor, a non-empty value in other overwrites this field, and an empty
          // one in other leaves this field untouched. So merging can never clear a field back to
          // "".
          country_ = visitor.visitString(!country_.isEmpty(), country_,
              !other.country_.isEmpty(), other.country_);
          countryIsoCode_ = visitor.visitString(!countryIsoCode_.isEmpty(), countryIsoCode_,
              !other.countryIsoCode_.isEmpty(), other.countryIsoCode_);
          region_ = visitor.visitString(!region_.isEmpty(), region_,
              !other.region_.isEmpty(), other.region_);
          regionFiasId_ = visitor.visitString(!regionFiasId_.isEmpty(), regionFiasId_,
              !other.regionFiasId_.isEmpty(), other.regionFiasId_);
          regionWithType_ = visitor.visitString(!regionWithType_.isEmpty(), regionWithType_,
              !other.regionWithType_.isEmpty(), other.regionWithType_);
          area_ = visitor.visitString(!area_.isEmpty(), area_,
              !other.area_.isEmpty(), other.area_);
          areaFiasId_ = visitor.visitString(!areaFiasId_.isEmpty(), areaFiasId_,
              !other.areaFiasId_.isEmpty(), other.areaFiasId_);
          areaWithType_ = visitor.visitString(!areaWithType_.isEmpty(), areaWithType_,
              !other.areaWithType_.isEmpty(), other.areaWithType_);
          cityFiasId_ = visitor.visitString(!cityFiasId_.isEmpty(), cityFiasId_,
              !other.cityFiasId_.isEmpty(), other.cityFiasId_);
          cityTypeFull_ = visitor.visitString(!cityTypeFull_.isEmpty(), cityTypeFull_,
              !other.cityTypeFull_.isEmpty(), other.cityTypeFull_);
          cityDistrictFiasId_ = visitor.visitString(!cityDistrictFiasId_.isEmpty(), cityDistrictFiasId_,
              !other.cityDistrictFiasId_.isEmpty(), other.cityDistrictFiasId_);
          cityDistrict_ = visitor.visitString(!cityDistrict_.isEmpty(), cityDistrict_,
              !other.cityDistrict_.isEmpty(), other.cityDistrict_);
          settlementFiasId_ = visitor.visitString(!settlementFiasId_.isEmpty(), settlementFiasId_,
              !other.settlementFiasId_.isEmpty(), other.settlementFiasId_);
          settlementWithType_ = visitor.visitString(!settlementWithType_.isEmpty(), settlementWithType_,
              !other.settlementWithType_.isEmpty(), other.settlementWithType_);
          streetFiasId_ = visitor.visitString(!streetFiasId_.isEmpty(), streetFiasId_,
              !other.streetFiasId_.isEmpty(), other.streetFiasId_);
          street_ = visitor.visitString(!street_.isEmpty(), street_,
              !other.street_.isEmpty(), other.street_);
          houseFiasId_ = visitor.visitString(!houseFiasId_.isEmpty(), houseFiasId_,
              !other.houseFiasId_.isEmpty(), other.houseFiasId_);
          house_ = visitor.visitString(!house_.isEmpty(), house_,
              !other.house_.isEmpty(), other.house_);
          block_ = visitor.visitString(!block_.isEmpty(), block_,
              !other.block_.isEmpty(), other.block_);
          flat_ = visitor.visitString(!flat_.isEmpty(), flat_,
              !other.flat_.isEmpty(), other.flat_);
          fiasId_ = visitor.visitString(!fiasId_.isEmpty(), fiasId_,
              !other.fiasId_.isEmpty(), other.fiasId_);
          geoLat_ = visitor.visitString(!geoLat_.isEmpty(), geoLat_,
              !other.geoLat_.isEmpty(), other.geoLat_);
          geoLon_ = visitor.visitString(!geoLon_.isEmpty(), geoLon_,
              !other.geoLon_.isEmpty(), other.geoLon_);
          fiasLevel_ = visitor.visitString(!fiasLevel_.isEmpty(), fiasLevel_,
              !other.fiasLevel_.isEmpty(), other.fiasLevel_);
          humanName_ = visitor.visitString(!humanName_.isEmpty(), humanName_,
              !other.humanName_.isEmpty(), other.humanName_);
          metro_ = visitor.visitString(!metro_.isEmpty(), metro_,
              !other.metro_.isEmpty(), other.metro_);
          id_ = visitor.visitString(!id_.isEmpty(), id_,
              !other.id_.isEmpty(), other.id_);
          cityHumanName_ = visitor.visitString(!cityHumanName_.isEmpty(), cityHumanName_,
              !other.cityHumanName_.isEmpty(), other.cityHumanName_);
          // For radius the presence test is != 0. A radius of 0 in other is therefore
          // indistinguishable from "not set" and never overwrites a non-zero radius here.
          radius_ = visitor.visitLong(radius_ != 0L, radius_,
              other.radius_ != 0L, other.radius_);
          // This block is empty, so merging does no extra bookkeeping beyond the per-field
          // assignments above.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each tag is the field number shifted left by three bits, OR'd with the wire type.
              // String fields use wire type 2, so field 1 gives 10 and field 16 gives 130. The
              // int64 field uses wire type 0, so field 29 gives 232. Renumbering a field in the
              // schema requires matching changes here, in writeTo and in getSerializedSize.
              switch (tag) {
                // A tag of 0 means the input is exhausted or the end of this message was reached,
                // and the loop stops. Fields not seen keep their current values, so parsing into a
                // non-default instance merges rather than replaces.
                case 0:
                  done = true;
                  break;
                // Unknown tags, including known field numbers sent with an unexpected wire type,
                // are skipped rather than rejected. The default label sits before the field cases
                // but only matches tags that no case lists.
                default: {
                  // skipField returns false when it meets an end-group tag. That ends this
                  // message's loop the same way a zero tag does.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Strings must be valid UTF-8 here. Invalid bytes raise
                  // InvalidProtocolBufferException, which the catch below wraps, so no partially
                  // decoded string is stored for that field. Fields already read before the bad
                  // one stay assigned.
                  String s = input.readStringRequireUtf8();

                  // A repeated occurrence of the same field replaces the earlier value, so the
                  // last one in the stream wins.
                  country_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  countryIsoCode_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  region_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  regionFiasId_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  regionWithType_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  area_ = s;
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  areaFiasId_ = s;
                  break;
                }
                case 66: {
                  String s = input.readStringRequireUtf8();

                  areaWithType_ = s;
                  break;
                }
                case 74: {
                  String s = input.readStringRequireUtf8();

                  cityFiasId_ = s;
                  break;
                }
                case 82: {
                  String s = input.readStringRequireUtf8();

                  cityTypeFull_ = s;
                  break;
                }
                case 90: {
                  String s = input.readStringRequireUtf8();

                  cityDistrictFiasId_ = s;
                  break;
                }
                case 98: {
                  String s = input.readStringRequireUtf8();

                  cityDistrict_ = s;
                  break;
                }
                case 106: {
                  String s = input.readStringRequireUtf8();

                  settlementFiasId_ = s;
                  break;
                }
                case 114: {
                  String s = input.readStringRequireUtf8();

                  settlementWithType_ = s;
                  break;
                }
                case 122: {
                  String s = input.readStringRequireUtf8();

                  streetFiasId_ = s;
                  break;
                }
                // From field 16 on, the tag no longer fits in one varint byte. 16 << 3 | 2 = 130,
                // which is two bytes on the wire. readTag still returns it as a plain int.
                case 130: {
                  String s = input.readStringRequireUtf8();

                  street_ = s;
                  break;
                }
                case 138: {
                  String s = input.readStringRequireUtf8();

                  houseFiasId_ = s;
                  break;
                }
                case 146: {
                  String s = input.readStringRequireUtf8();

                  house_ = s;
                  break;
                }
                case 154: {
                  String s = input.readStringRequireUtf8();

                  block_ = s;
                  break;
                }
                case 162: {
                  String s = input.readStringRequireUtf8();

                  flat_ = s;
                  break;
                }
                case 170: {
                  String s = input.readStringRequireUtf8();

                  fiasId_ = s;
                  break;
                }
                case 178: {
                  String s = input.readStringRequireUtf8();

                  geoLat_ = s;
                  break;
                }
                case 186: {
                  String s = input.readStringRequireUtf8();

                  geoLon_ = s;
                  break;
                }
                case 194: {
                  String s = input.readStringRequireUtf8();

                  fiasLevel_ = s;
                  break;
                }
                case 202: {
                  String s = input.readStringRequireUtf8();

                  humanName_ = s;
                  break;
                }
                case 210: {
                  String s = input.readStringRequireUtf8();

                  metro_ = s;
                  break;
                }
                case 218: {
                  String s = input.readStringRequireUtf8();

                  id_ = s;
                  break;
                }
                case 226: {
                  String s = input.readStringRequireUtf8();

                  cityHumanName_ = s;
                  break;
                }
                // Tag 232 is field 29 (radius) with wire type 0. 29 << 3 = 232 and 232 | 0 = 232.
                // The value is read as a varint int64, so negative radii arrive as ten-byte
                // varints and still decode to the same long.
                case 232: {

                  radius_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The parse exception carries this instance as the unfinished message, so a caller can
            // inspect whatever fields were read before the failure. It is wrapped in
            // RuntimeException because dynamicMethod cannot declare checked exceptions. The
            // library's parseFrom entry points unwrap it again.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException with the same
            // unfinished-message attachment, so callers see one exception type for both bad data
            // and broken streams.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // After a successful parse the MERGE_FROM_STREAM case has no return of its own and falls
        // through to here, so it returns the default instance. The parsed data lives in this
        // instance, not in the returned value.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created lazily with double-checked locking on the class. The field is
          // volatile, so a thread that sees it non-null also sees a fully built parser. Removing
          // the inner null check would let two threads each create one.
          if (PARSER == null) {    synchronized (Toponim.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Toponim>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
    }
        // Any request the switch does not list is rejected with UnsupportedOperationException, so
        // a newer runtime asking for an unlisted operation fails loudly instead of getting null.
        default: {
      throw new UnsupportedOperationException();
    }
      }
    }


    // @@protoc_insertion_point(class_scope:api.v1.toponims.Toponim)
    private static final Toponim DEFAULT_INSTANCE;
    static {
      // The default instance is created once when the class loads and frozen straight away. Every
      // builder, clear method and parser starts from it, so it must never be mutated.
      DEFAULT_INSTANCE = new Toponim();
      // After this call, the instance is marked immutable, so builders copy it before any change.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * This is null until the first GET_PARSER request fills it. It is volatile for the
     * double-checked locking in dynamicMethod.
     */
    private static volatile com.google.protobuf.Parser<Toponim> PARSER;

    /**
     * The same object is returned on every call. Its string fields are all "" and its radius is 0.
     */
    public static Toponim getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Toponim> parser() {
      // This returns the lazily created parser through the GET_PARSER branch, so the first call
      // may take the class lock.
      return DEFAULT_INSTANCE.getParserForType();
    }

  }

  /**
   * This is implemented by both the message and its builder, so read-only code can accept either.
   * It exposes getters only, with no presence methods, so empty and zero values must be treated as
   * unset.
   */
  public interface ToponimOrBuilder extends
      // @@protoc_insertion_point(interface_extends:api.v1.toponims.Toponim)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Название страны
     * </pre>
     *
     * <code>string country = 1;</code>
     */
    String getCountry();
    /**
     * <pre>
     * Название страны
     * </pre>
     *
     * <code>string country = 1;</code>
     */
    com.google.protobuf.ByteString
        getCountryBytes();

    /**
     * <pre>
     * Код страны в формате ISO
     * </pre>
     *
     * <code>string country_iso_code = 2;</code>
     */
    String getCountryIsoCode();
    /**
     * <pre>
     * Код страны в формате ISO
     * </pre>
     *
     * <code>string country_iso_code = 2;</code>
     */
    com.google.protobuf.ByteString
        getCountryIsoCodeBytes();

    /**
     * <pre>
     * Название региона
     * </pre>
     *
     * <code>string region = 3;</code>
     */
    String getRegion();
    /**
     * <pre>
     * Название региона
     * </pre>
     *
     * <code>string region = 3;</code>
     */
    com.google.protobuf.ByteString
        getRegionBytes();

    /**
     * <pre>
     * идентификатор ФИАС региона
     * </pre>
     *
     * <code>string region_fias_id = 4;</code>
     */
    String getRegionFiasId();
    /**
     * <pre>
     * идентификатор ФИАС региона
     * </pre>
     *
     * <code>string region_fias_id = 4;</code>
     */
    com.google.protobuf.ByteString
        getRegionFiasIdBytes();

    /**
     * <pre>
     * Название региона с типом
     * </pre>
     *
     * <code>string region_with_type = 5;</code>
     */
    String getRegionWithType();
    /**
     * <pre>
     * Название региона с типом
     * </pre>
     *
     * <code>string region_with_type = 5;</code>
     */
    com.google.protobuf.ByteString
        getRegionWithTypeBytes();

    /**
     * <pre>
     * Название района
     * </pre>
     *
     * <code>string area = 6;</code>
     */
    String getArea();
    /**
     * <pre>
     * Название района
     * </pre>
     *
     * <code>string area = 6;</code>
     */
    com.google.protobuf.ByteString
        getAreaBytes();

    /**
     * <pre>
     * идентификатор ФИАС района
     * </pre>
     *
     * <code>string area_fias_id = 7;</code>
     */
    String getAreaFiasId();
    /**
     * <pre>
     * идентификатор ФИАС района
     * </pre>
     *
     * <code>string area_fias_id = 7;</code>
     */
    com.google.protobuf.ByteString
        getAreaFiasIdBytes();

    /**
     * <pre>
     * Тип района
     * </pre>
     *
     * <code>string area_with_type = 8;</code>
     */
    String getAreaWithType();
    /**
     * <pre>
     * Тип района
     * </pre>
     *
     * <code>string area_with_type = 8;</code>
     */
    com.google.protobuf.ByteString
        getAreaWithTypeBytes();

    /**
     * <pre>
     * идентификатор ФИАС города
     * </pre>
     *
     * <code>string city_fias_id = 9;</code>
     */
    String getCityFiasId();
    /**
     * <pre>
     * идентификатор ФИАС города
     * </pre>
     *
     * <code>string city_fias_id = 9;</code>
     */
    com.google.protobuf.ByteString
        getCityFiasIdBytes();

    /**
     * <pre>
     * Полное название типа города
     * </pre>
     *
     * <code>string city_type_full = 10;</code>
     */
    String getCityTypeFull();
    /**
     * <pre>
     * Полное название типа города
     * </pre>
     *
     * <code>string city_type_full = 10;</code>
     */
    com.google.protobuf.ByteString
        getCityTypeFullBytes();

    /**
     * <pre>
     * идентификатор ФИАС видеорайона
     * </pre>
     *
     * <code>string city_district_fias_id = 11;</code>
     */
    String getCityDistrictFiasId();
    /**
     * <pre>
     * идентификатор ФИАС видеорайона
     * </pre>
     *
     * <code>string city_district_fias_id = 11;</code>
     */
    com.google.protobuf.ByteString
        getCityDistrictFiasIdBytes();

    /**
     * <pre>
     * Название видеорайона
     * </pre>
     *
     * <code>string city_district = 12;</code>
     */
    String getCityDistrict();
    /**
     * <pre>
     * Название видеорайона
     * </pre>
     *
     * <code>string city_district = 12;</code>
     */
    com.google.protobuf.ByteString
        getCityDistrictBytes();

    /**
     * <pre>
     * идентификатор ФИАС нас. пункта
     * </pre>
     *
     * <code>string settlement_fias_id = 13;</code>
     */
    String getSettlementFiasId();
    /**
     * <pre>
     * идентификатор ФИАС нас. пункта
     * </pre>
     *
     * <code>string settlement_fias_id = 13;</code>
     */
    com.google.protobuf.ByteString
        getSettlementFiasIdBytes();

    /**
     * <pre>
     * Тип нас. пункта
     * </pre>
     *
     * <code>string settlement_with_type = 14;</code>
     */
    String getSettlementWithType();
    /**
     * <pre>
     * Тип нас. пункта
     * </pre>
     *
     * <code>string settlement_with_type = 14;</code>
     */
    com.google.protobuf.ByteString
        getSettlementWithTypeBytes();

    /**
     * <pre>
     * идентификатор ФИАС улицы
     * </pre>
     *
     * <code>string street_fias_id = 15;</code>
     */
    String getStreetFiasId();
    /**
     * <pre>
     * идентификатор ФИАС улицы
     * </pre>
     *
     * <code>string street_fias_id = 15;</code>
     */
    com.google.protobuf.ByteString
        getStreetFiasIdBytes();

    /**
     * <pre>
     * Название улицы
     * </pre>
     *
     * <code>string street = 16;</code>
     */
    String getStreet();
    /**
     * <pre>
     * Название улицы
     * </pre>
     *
     * <code>string street = 16;</code>
     */
    com.google.protobuf.ByteString
        getStreetBytes();

    /**
     * <pre>
     * идентификатор ФИАС дома
     * </pre>
     *
     * <code>string house_fias_id = 17;</code>
     */
    String getHouseFiasId();
    /**
     * <pre>
     * идентификатор ФИАС дома
     * </pre>
     *
     * <code>string house_fias_id = 17;</code>
     */
    com.google.protobuf.ByteString
        getHouseFiasIdBytes();

    /**
     * <pre>
     * Номер дома
     * </pre>
     *
     * <code>string house = 18;</code>
     */
    String getHouse();
    /**
     * <pre>
     * Номер дома
     * </pre>
     *
     * <code>string house = 18;</code>
     */
    com.google.protobuf.ByteString
        getHouseBytes();

    /**
     * <pre>
     * Номер корпуса
     * </pre>
     *
     * <code>string block = 19;</code>
     */
    String getBlock();
    /**
     * <pre>
     * Номер корпуса
     * </pre>
     *
     * <code>string block = 19;</code>
     */
    com.google.protobuf.ByteString
        getBlockBytes();

    /**
     * <pre>
     * Номер квартиры
     * </pre>
     *
     * <code>string flat = 20;</code>
     */
    String getFlat();
    /**
     * <pre>
     * Номер квартиры
     * </pre>
     *
     * <code>string flat = 20;</code>
     */
    com.google.protobuf.ByteString
        getFlatBytes();

    /**
     * <pre>
     * идентификатор ФИАС результата
     * </pre>
     *
     * <code>string fias_id = 21;</code>
     */
    String getFiasId();
    /**
     * <pre>
     * идентификатор ФИАС результата
     * </pre>
     *
     * <code>string fias_id = 21;</code>
     */
    com.google.protobuf.ByteString
        getFiasIdBytes();

    /**
     * <pre>
     * Геокоордината широты результата 
     * </pre>
     *
     * <code>string geo_lat = 22;</code>
     */
    String getGeoLat();
    /**
     * <pre>
     * Геокоордината широты результата 
     * </pre>
     *
     * <code>string geo_lat = 22;</code>
     */
    com.google.protobuf.ByteString
        getGeoLatBytes();

    /**
     * <pre>
     * Геокоордината долготы результата 
     * </pre>
     *
     * <code>string geo_lon = 23;</code>
     */
    String getGeoLon();
    /**
     * <pre>
     * Геокоордината долготы результата 
     * </pre>
     *
     * <code>string geo_lon = 23;</code>
     */
    com.google.protobuf.ByteString
        getGeoLonBytes();

    /**
     * <pre>
     * Уровень найденного адреса
     * </pre>
     *
     * <code>string fias_level = 24;</code>
     */
    String getFiasLevel();
    /**
     * <pre>
     * Уровень найденного адреса
     * </pre>
     *
     * <code>string fias_level = 24;</code>
     */
    com.google.protobuf.ByteString
        getFiasLevelBytes();

    /**
     * <pre>
     * Информация для вывода на экран, однострочное представление адреса
     * </pre>
     *
     * <code>string human_name = 25;</code>
     */
    String getHumanName();
    /**
     * <pre>
     * Информация для вывода на экран, однострочное представление адреса
     * </pre>
     *
     * <code>string human_name = 25;</code>
     */
    com.google.protobuf.ByteString
        getHumanNameBytes();

    /**
     * <pre>
     * Название станции метро
     * </pre>
     *
     * <code>string metro = 26;</code>
     */
    String getMetro();
    /**
     * <pre>
     * Название станции метро
     * </pre>
     *
     * <code>string metro = 26;</code>
     */
    com.google.protobuf.ByteString
        getMetroBytes();

    /**
     * <pre>
     * unique identifier
     * </pre>
     *
     * <code>string id = 27;</code>
     */
    String getId();
    /**
     * <pre>
     * unique identifier
     * </pre>
     *
     * <code>string id = 27;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <pre>
     * Название города с типом
     * </pre>
     *
     * <code>string city_human_name = 28;</code>
     */
    String getCityHumanName();
    /**
     * <pre>
     * Название города с типом
     * </pre>
     *
     * <code>string city_human_name = 28;</code>
     */
    com.google.protobuf.ByteString
        getCityHumanNameBytes();

    /**
     * <pre>
     * Радиус
     * </pre>
     *
     * <code>int64 radius = 29;</code>
     */
    long getRadius();
  }
}
