package com.melsavo.network.model

import com.melsavo.PhotosProto

//-> Данные по геолокации
class GeoRegion(
    //Уникальный идентификатор топонима
    val regionId: PhotosProto.Toponim,
    //Название топонима
    val regionName: String
)
