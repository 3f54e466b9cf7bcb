package com.oblavo.chimtubeworld.data.model

// 유스케이스가 화면에 전달하는 결과: 성공(데이터) 또는 오류(메시지)
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
}
