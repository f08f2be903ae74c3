package com.weldaza.fma.feature.ftc.api

import com.weldaza.fma.feature.ftc.FTCOperationHandler
import com.weldaza.fma.feature.ftc.S3ZipUploader
import g4.UploadMetadata
import upload.ImageUrlRequest
import so.Logger
import v1.FtcConstants
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Uploader that:
 * 1. Creates a ZIP file from images
 * 2. Fetches a pre-signed URL
 * 3. Uploads the ZIP to S3
 *
 */
internal class FTCImageUploadService(
    private val repository: FTCRepository
) {
    private val logTag = "FTCAuditLogs"

    /**
     * Creates a zip file from a list of given images
     *
     * @return zip file
     */
    suspend fun createZipOutOfImages(images: List<File>, metadata: UploadMetadata): ByteArray {
        return FTCOperationHandler.execute(
            operation = FtcConstants.Operations.zipOperation(),
            metadata = metadata
        ) {
            zipImages(images)
        }
    }

    /**
     * Fetches a presigned url for uploading the zip file to S3
     * and uploads the zip file to S3 using the presigned url
     *
     * @param zipBytes zip file
     */
    suspend fun uploadZipFileToS3(
        zipBytes: ByteArray,
        metadata: UploadMetadata,
        request: ImageUrlRequest
    ) = FTCOperationHandler.execute(
        operation = FtcConstants.Operations.uploadOperation(),
        metadata = metadata
    ) {
        val ftcImageUrlResponse = repository.fetchPreSignedURL(
            subscriberId = metadata.subscriberId,
            contractId = metadata.contractId,
            request = request
        )

        // Nested so an S3 failure is reported under its own operation, separate from the presigned
        // URL fetch that wraps it.
        FTCOperationHandler.execute(
            operation = FtcConstants.Operations.s3Operation(),
            metadata = metadata
        ) {
            val s3Uploader = S3ZipUploader.create(
                maxRetries = 3,
                initialDelayMs = 300L,
                createSubdirectory = false
            )

            val result = s3Uploader.upload(
                uploadUrl = ftcImageUrlResponse.presignedUrl,
                fileBytes = zipBytes
            )

            if (result !is S3ZipUploader.UploadResult.Success) {
                // Any non-success result is treated as an Error here, and throwing lets the
                // surrounding handlers see the failure.
                throw Exception("Failed to upload image to S3: ${(result as S3ZipUploader.UploadResult.Error).message}")
            }
            Logger.info(logTag, "S3 upload successful for cartId-${metadata.cartId}")
            // The image key, not the URL, is the value returned to the caller after a successful
            // upload.
            ftcImageUrlResponse.recordId
        }
    }

    private fun zipImages(images: List<File>): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            images.forEach { image ->
                zip.putNextEntry(ZipEntry(image.name))
                image.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        return bytes.toByteArray()
    }
}
