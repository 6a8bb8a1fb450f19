package com.design.studio.model.enum_

enum class DownloadStatus { NONE, DOWNLOADING, COMPLETED, FAILED }
