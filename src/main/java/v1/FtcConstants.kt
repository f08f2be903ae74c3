/*
 * Fixed operation names, each returned by its own function.
 */
package v1

object FtcConstants {
    object Operations {
        fun zipOperation() = "zip_images"

        fun uploadOperation() = "upload_zip"

        fun s3Operation() = "s3_upload"
    }
}
