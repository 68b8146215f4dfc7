package com.melsavo;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Lazily built method descriptors for the photos API's unary calls, each created once under a lock.
 */
public final class ApiServiceGrpc {
    /**
     * Each descriptor field is volatile so that a thread reading a non-null value outside the lock
     * also sees the fully built descriptor; without volatile the double-checked locking below
     * could hand out a partly published object.
     */
    private static volatile MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getCreateAdMethod;
    private static volatile MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getEditAdMethod;
    private static volatile MethodDescriptor<PhotosProto.RecoveryRequest, PhotosProto.RecoveryAnswer> getGenerateRecoveryTokenMethod;
    private static volatile MethodDescriptor<PhotosProto.AdRequest, PhotosProto.Ad> getGetAdMethod;
    private static volatile MethodDescriptor<PhotosProto.CitizenshipRequest, PhotosProto.Citizenships> getGetCitizenshipsMethod;
    private static volatile MethodDescriptor<PhotosProto.CountryRequest, PhotosProto.Countries> getGetCountriesMethod;
    private static volatile MethodDescriptor<PhotosProto.LanguageRequest, PhotosProto.Languages> getGetLanguagesMethod;
    private static volatile MethodDescriptor<PhotosProto.MetricRequest, PhotosProto.Metrics> getGetMetricsMethod;
    private static volatile MethodDescriptor<PhotosProto.MessagesCountRequest, PhotosProto.MessagesCountResponse> getGetNewMessagesCountMethod;
    private static volatile MethodDescriptor<PhotosProto.PageRequest, PhotosProto.Page> getGetPageMethod;
    private static volatile MethodDescriptor<PhotosProto.PaidRequest, PhotosProto.PaidResponse> getGetPaidOptionsMethod;
    private static volatile MethodDescriptor<PhotosProto.SettingRequest, PhotosProto.Settings> getGetSettingsMethod;
    private static volatile MethodDescriptor<PhotosProto.CategoryStatRequest, PhotosProto.CategoryStatResponse> getGetStatsByCategoryMethod;
    private static volatile MethodDescriptor<PhotosProto.SubjectToponimRequest, PhotosProto.Toponim> getGetSubjectToponimMethod;
    private static volatile MethodDescriptor<PhotosProto.RecoveryToken, PhotosProto.LoginResult> getLoginWithRecoveryTokenMethod;

    /**
     * Double-checked lazy initialisation: the unlocked read lets later calls skip the lock once
     * the descriptor exists, and only the first callers contend for the class lock.
     */
    public static MethodDescriptor<PhotosProto.PageRequest, PhotosProto.Page> getGetPageMethod() {
        // Reading the volatile field once into a local means the null test and the return use the
        // same value, and the common path pays for a single volatile read.
        MethodDescriptor<PhotosProto.PageRequest, PhotosProto.Page> getGetPageMethod = ApiServiceGrpc.getGetPageMethod;
        if (getGetPageMethod == null) {
            // All getters lock on the class object, so building one descriptor briefly blocks
            // first-time building of any other; this is acceptable because each is built at most
            // once.
            synchronized (ApiServiceGrpc.class) {
                // Re-read inside the lock because another thread may have built and stored the
                // descriptor between the unlocked check and acquiring the lock; skipping this
                // would let two threads build separate instances.
                getGetPageMethod = ApiServiceGrpc.getGetPageMethod;
                if (getGetPageMethod == null) {
                    // The full method name joins the service name and the method name with a
                    // slash, for example "api.v1.photos.ApiService/GetPage"; it must match the
                    // server's service and method names exactly or the call will not be routed.
                    getGetPageMethod = MethodDescriptor.<PhotosProto.PageRequest, PhotosProto.Page>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetPage")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.PageRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Page.getDefaultInstance())).build();
                    // The field is written only after build() returns, so readers never see a
                    // descriptor that is still under construction.
                    ApiServiceGrpc.getGetPageMethod = getGetPageMethod;
                }
            }
        }
        // Returns the local copy rather than re-reading the field; the value is non-null here
        // unless build() threw, in which case the field stays null and the next call retries.
        return getGetPageMethod;
    }

    /**
     * Same lazily built, cached pattern as getGetPageMethod, for the unary EditAd call from Draft
     * to Draft.
     */
    public static MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getEditAdMethod() {
        MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getEditAdMethod = ApiServiceGrpc.getEditAdMethod;
        if (getEditAdMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getEditAdMethod = ApiServiceGrpc.getEditAdMethod;
                if (getEditAdMethod == null) {
                    getEditAdMethod = MethodDescriptor.<PhotosProto.Draft, PhotosProto.Draft>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "EditAd")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Draft.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Draft.getDefaultInstance())).build();
                    ApiServiceGrpc.getEditAdMethod = getEditAdMethod;
                }
            }
        }
        return getEditAdMethod;
    }

    /**
     * Same lazily built, cached pattern as getGetPageMethod, for the unary CreateAd call from
     * Draft to Draft.
     */
    public static MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getCreateAdMethod() {
        MethodDescriptor<PhotosProto.Draft, PhotosProto.Draft> getCreateAdMethod = ApiServiceGrpc.getCreateAdMethod;
        if (getCreateAdMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getCreateAdMethod = ApiServiceGrpc.getCreateAdMethod;
                if (getCreateAdMethod == null) {
                    getCreateAdMethod = MethodDescriptor.<PhotosProto.Draft, PhotosProto.Draft>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "CreateAd")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Draft.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Draft.getDefaultInstance())).build();
                    ApiServiceGrpc.getCreateAdMethod = getCreateAdMethod;
                }
            }
        }
        return getCreateAdMethod;
    }

    /**
     * Same lazily built, cached pattern as getGetPageMethod, for the unary GetAd call from
     * AdRequest to Ad.
     */
    public static MethodDescriptor<PhotosProto.AdRequest, PhotosProto.Ad> getGetAdMethod() {
        MethodDescriptor<PhotosProto.AdRequest, PhotosProto.Ad> getGetAdMethod = ApiServiceGrpc.getGetAdMethod;
        if (getGetAdMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetAdMethod = ApiServiceGrpc.getGetAdMethod;
                if (getGetAdMethod == null) {
                    getGetAdMethod = MethodDescriptor.<PhotosProto.AdRequest, PhotosProto.Ad>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetAd")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.AdRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Ad.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetAdMethod = getGetAdMethod;
                }
            }
        }
        return getGetAdMethod;
    }

    /**
     * Same lazily built, cached pattern as getGetPageMethod, for the unary GetLanguages call from
     * LanguageRequest to Languages.
     */
    public static MethodDescriptor<PhotosProto.LanguageRequest, PhotosProto.Languages> getGetLanguagesMethod() {
        MethodDescriptor<PhotosProto.LanguageRequest, PhotosProto.Languages> getGetLanguagesMethod = ApiServiceGrpc.getGetLanguagesMethod;
        if (getGetLanguagesMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetLanguagesMethod = ApiServiceGrpc.getGetLanguagesMethod;
                if (getGetLanguagesMethod == null) {
                    getGetLanguagesMethod = MethodDescriptor.<PhotosProto.LanguageRequest, PhotosProto.Languages>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetLanguages")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.LanguageRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Languages.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetLanguagesMethod = getGetLanguagesMethod;
                }
            }
        }
        return getGetLanguagesMethod;
    }

    /**
     * Same lazily built, cached pattern as getGetPageMethod, for the unary GetCitizenships call
     * from CitizenshipRequest to Citizenships.
     */
    public static MethodDescriptor<PhotosProto.CitizenshipRequest, PhotosProto.Citizenships> getGetCitizenshipsMethod() {
        MethodDescriptor<PhotosProto.CitizenshipRequest, PhotosProto.Citizenships> getGetCitizenshipsMethod = ApiServiceGrpc.getGetCitizenshipsMethod;
        if (getGetCitizenshipsMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetCitizenshipsMethod = ApiServiceGrpc.getGetCitizenshipsMethod;
                if (getGetCitizenshipsMethod == null) {
                    getGetCitizenshipsMethod = MethodDescriptor.<PhotosProto.CitizenshipRequest, PhotosProto.Citizenships>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetCitizenships")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.CitizenshipRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Citizenships.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetCitizenshipsMethod = getGetCitizenshipsMethod;
                }
            }
        }
        return getGetCitizenshipsMethod;
    }

    /**
     * Same lazily built, cached pattern as getGetPageMethod, for the unary GetCountries call from
     * CountryRequest to Countries.
     */
    public static MethodDescriptor<PhotosProto.CountryRequest, PhotosProto.Countries> getGetCountriesMethod() {
        MethodDescriptor<PhotosProto.CountryRequest, PhotosProto.Countries> getGetCountriesMethod = ApiServiceGrpc.getGetCountriesMethod;
        if (getGetCountriesMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetCountriesMethod = ApiServiceGrpc.getGetCountriesMethod;
                if (getGetCountriesMethod == null) {
                    getGetCountriesMethod = MethodDescriptor.<PhotosProto.CountryRequest, PhotosProto.Countries>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetCountries")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.CountryRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Countries.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetCountriesMethod = getGetCountriesMethod;
                }
            }
        }
        return getGetCountriesMethod;
    }

    /**
     * Same lazily built, cached pattern as getGetPageMethod, for the unary GetNewMessagesCount
     * call from MessagesCountRequest to MessagesCountResponse.
     */
    public static MethodDescriptor<PhotosProto.MessagesCountRequest, PhotosProto.MessagesCountResponse> getGetNewMessagesCountMethod() {
        MethodDescriptor<PhotosProto.MessagesCountRequest, PhotosProto.MessagesCountResponse> getGetNewMessagesCountMethod = ApiServiceGrpc.getGetNewMessagesCountMethod;
        if (getGetNewMessagesCountMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetNewMessagesCountMethod = ApiServiceGrpc.getGetNewMessagesCountMethod;
                if (getGetNewMessagesCountMethod == null) {
                    getGetNewMessagesCountMethod = MethodDescriptor.<PhotosProto.MessagesCountRequest, PhotosProto.MessagesCountResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetNewMessagesCount")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.MessagesCountRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.MessagesCountResponse.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetNewMessagesCountMethod = getGetNewMessagesCountMethod;
                }
            }
        }
        return getGetNewMessagesCountMethod;
    }

    /**
     * Same lazily built, cached pattern as getGetPageMethod, for the unary GetSubjectToponim call
     * from SubjectToponimRequest to Toponim.
     */
    public static MethodDescriptor<PhotosProto.SubjectToponimRequest, PhotosProto.Toponim> getGetSubjectToponimMethod() {
        MethodDescriptor<PhotosProto.SubjectToponimRequest, PhotosProto.Toponim> getGetSubjectToponimMethod = ApiServiceGrpc.getGetSubjectToponimMethod;
        if (getGetSubjectToponimMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetSubjectToponimMethod = ApiServiceGrpc.getGetSubjectToponimMethod;
                if (getGetSubjectToponimMethod == null) {
                    getGetSubjectToponimMethod = MethodDescriptor.<PhotosProto.SubjectToponimRequest, PhotosProto.Toponim>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetSubjectToponim")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.SubjectToponimRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Toponim.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetSubjectToponimMethod = getGetSubjectToponimMethod;
                }
            }
        }
        return getGetSubjectToponimMethod;
    }

    /**
     * Same lazily built, cached pattern as getGetPageMethod, for the unary GenerateRecoveryToken
     * call from RecoveryRequest to RecoveryAnswer.
     */
    public static MethodDescriptor<PhotosProto.RecoveryRequest, PhotosProto.RecoveryAnswer> getGenerateRecoveryTokenMethod() {
        MethodDescriptor<PhotosProto.RecoveryRequest, PhotosProto.RecoveryAnswer> getGenerateRecoveryTokenMethod = ApiServiceGrpc.getGenerateRecoveryTokenMethod;
        if (getGenerateRecoveryTokenMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGenerateRecoveryTokenMethod = ApiServiceGrpc.getGenerateRecoveryTokenMethod;
                if (getGenerateRecoveryTokenMethod == null) {
                    getGenerateRecoveryTokenMethod = MethodDescriptor.<PhotosProto.RecoveryRequest, PhotosProto.RecoveryAnswer>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GenerateRecoveryToken")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.RecoveryRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.RecoveryAnswer.getDefaultInstance())).build();
                    ApiServiceGrpc.getGenerateRecoveryTokenMethod = getGenerateRecoveryTokenMethod;
                }
            }
        }
        return getGenerateRecoveryTokenMethod;
    }

    /**
     * Same lazily built, cached pattern as getGetPageMethod, for the unary LoginWithRecoveryToken
     * call from RecoveryToken to LoginResult.
     */
    public static MethodDescriptor<PhotosProto.RecoveryToken, PhotosProto.LoginResult> getLoginWithRecoveryTokenMethod() {
        MethodDescriptor<PhotosProto.RecoveryToken, PhotosProto.LoginResult> getLoginWithRecoveryTokenMethod = ApiServiceGrpc.getLoginWithRecoveryTokenMethod;
        if (getLoginWithRecoveryTokenMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getLoginWithRecoveryTokenMethod = ApiServiceGrpc.getLoginWithRecoveryTokenMethod;
                if (getLoginWithRecoveryTokenMethod == null) {
                    getLoginWithRecoveryTokenMethod = MethodDescriptor.<PhotosProto.RecoveryToken, PhotosProto.LoginResult>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "LoginWithRecoveryToken")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.RecoveryToken.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.LoginResult.getDefaultInstance())).build();
                    ApiServiceGrpc.getLoginWithRecoveryTokenMethod = getLoginWithRecoveryTokenMethod;
                }
            }
        }
        return getLoginWithRecoveryTokenMethod;
    }

    /**
     * Same lazily built, cached pattern as getGetPageMethod, for the unary GetSettings call from
     * SettingRequest to Settings.
     */
    public static MethodDescriptor<PhotosProto.SettingRequest, PhotosProto.Settings> getGetSettingsMethod() {
        MethodDescriptor<PhotosProto.SettingRequest, PhotosProto.Settings> getGetSettingsMethod = ApiServiceGrpc.getGetSettingsMethod;
        if (getGetSettingsMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetSettingsMethod = ApiServiceGrpc.getGetSettingsMethod;
                if (getGetSettingsMethod == null) {
                    getGetSettingsMethod = MethodDescriptor.<PhotosProto.SettingRequest, PhotosProto.Settings>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetSettings")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.SettingRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Settings.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetSettingsMethod = getGetSettingsMethod;
                }
            }
        }
        return getGetSettingsMethod;
    }

    /**
     * Same lazily built, cached pattern as getGetPageMethod, for the unary GetMetrics call from
     * MetricRequest to Metrics.
     */
    public static MethodDescriptor<PhotosProto.MetricRequest, PhotosProto.Metrics> getGetMetricsMethod() {
        MethodDescriptor<PhotosProto.MetricRequest, PhotosProto.Metrics> getGetMetricsMethod = ApiServiceGrpc.getGetMetricsMethod;
        if (getGetMetricsMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetMetricsMethod = ApiServiceGrpc.getGetMetricsMethod;
                if (getGetMetricsMethod == null) {
                    getGetMetricsMethod = MethodDescriptor.<PhotosProto.MetricRequest, PhotosProto.Metrics>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetMetrics")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.MetricRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.Metrics.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetMetricsMethod = getGetMetricsMethod;
                }
            }
        }
        return getGetMetricsMethod;
    }

    /**
     * Same lazily built, cached pattern as getGetPageMethod, for the unary GetStatsByCategory call
     * from CategoryStatRequest to CategoryStatResponse.
     */
    public static MethodDescriptor<PhotosProto.CategoryStatRequest, PhotosProto.CategoryStatResponse> getGetStatsByCategoryMethod() {
        MethodDescriptor<PhotosProto.CategoryStatRequest, PhotosProto.CategoryStatResponse> getGetStatsByCategoryMethod = ApiServiceGrpc.getGetStatsByCategoryMethod;
        if (getGetStatsByCategoryMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetStatsByCategoryMethod = ApiServiceGrpc.getGetStatsByCategoryMethod;
                if (getGetStatsByCategoryMethod == null) {
                    getGetStatsByCategoryMethod = MethodDescriptor.<PhotosProto.CategoryStatRequest, PhotosProto.CategoryStatResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetStatsByCategory")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.CategoryStatRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.CategoryStatResponse.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetStatsByCategoryMethod = getGetStatsByCategoryMethod;
                }
            }
        }
        return getGetStatsByCategoryMethod;
    }

    /**
     * Same lazily built, cached pattern as getGetPageMethod, for the unary GetPaidOptions call
     * from PaidRequest to PaidResponse.
     */
    public static MethodDescriptor<PhotosProto.PaidRequest, PhotosProto.PaidResponse> getGetPaidOptionsMethod() {
        MethodDescriptor<PhotosProto.PaidRequest, PhotosProto.PaidResponse> getGetPaidOptionsMethod = ApiServiceGrpc.getGetPaidOptionsMethod;
        if (getGetPaidOptionsMethod == null) {
            synchronized (ApiServiceGrpc.class) {
                getGetPaidOptionsMethod = ApiServiceGrpc.getGetPaidOptionsMethod;
                if (getGetPaidOptionsMethod == null) {
                    getGetPaidOptionsMethod = MethodDescriptor.<PhotosProto.PaidRequest, PhotosProto.PaidResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("api.v1.photos.ApiService", "GetPaidOptions")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PhotosProto.PaidRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PhotosProto.PaidResponse.getDefaultInstance())).build();
                    ApiServiceGrpc.getGetPaidOptionsMethod = getGetPaidOptionsMethod;
                }
            }
        }
        return getGetPaidOptionsMethod;
    }
}
