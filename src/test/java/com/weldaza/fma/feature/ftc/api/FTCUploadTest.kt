/*
 * Tests the contract-image upload path against a MockWebServer: zipping local files, asking the
 * API for a presigned URL, PUTting the zip to that URL, and confirming the record. setUp points
 * the fma.api.url system property at the mock server. Responses are queued in the order the code
 * makes its requests, and takeRequest reads them back in that same order. stopKoin in tearDown
 * clears the global container that GlobalContext.get() reads, so the next test resolves its
 * services again.
 */
package com.weldaza.fma.feature.ftc.api

import g4.UploadMetadata
import kotlinx.coroutines.test.runTest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import upload.ImageUrlRequest
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
class FTCUploadTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val server = MockWebServer()
    private val metadata = UploadMetadata("user-1", "order-1", "cart-1", "sub-1", "con-1")
    private val request = ImageUrlRequest("user-1", "application/zip", "android", "contract", mapOf("cartId" to "cart-1"))
    /**
     * A getter rather than a stored field, so the service is resolved from Koin on each use inside
     * a test, after setUp has run, not when the test object is built.
     */
    private val uploader get() = GlobalContext.get().get<FTCImageUploadService>()
    /**
     * Each call makes a fresh confirmation block from the shared metadata, the given record id and
     * a Koin-resolved dependency. Invoking it with () runs the confirmation and yields the Boolean
     * the tests assert.
     */
    private fun confirm(recordId: String) = ConfirmUploadBlock(metadata, recordId, GlobalContext.get().get())

    @Before
    fun setUp() {
        server.start()
        // The base URL ends in /api/, so every API path asserted below starts with /api/.
        System.setProperty("fma.api.url", server.url("/api/").toString())
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("fma.api.url")
        server.shutdown()
    }

    private fun json(body: String) = MockResponse().setBody(body)

    /**
     * presignedUrl points back at this same server, so the S3 PUT is captured like any other
     * request.
     */
    private fun presigned() =
        json("""{"recordId":"rec-1","presignedUrl":"${server.url("/s3/key.zip")}","responseStatus":true}""")

    @Test
    fun zipsUploadsAndConfirms() = runTest {
        val images = listOf("a.jpg" to "first", "b.jpg" to "second").map { (name, text) ->
            folder.newFile(name).apply { writeText(text) }
        }
        // These three responses are used in order: the presigned URL reply, an empty 200 for the
        // PUT, then the confirmation reply.
        server.enqueue(presigned())
        server.enqueue(MockResponse())
        server.enqueue(json("""{"recordId":"rec-1","responseStatus":true}"""))

        val zip = uploader.createZipOutOfImages(images, metadata)
        val entries = ZipInputStream(zip.inputStream()).use { zin ->
            generateSequence { zin.nextEntry }.map { it.name to zin.readBytes().decodeToString() }.toList()
        }
        assertEquals(listOf("a.jpg" to "first", "b.jpg" to "second"), entries)
        // The record id returned here is the one from the presigned-URL response, not the
        // confirmation response.
        assertEquals("rec-1", uploader.uploadZipFileToS3(zip, metadata, request))
        assertTrue(confirm("rec-1")())

        val urlRequest = server.takeRequest()
        // substringBeforeLast(" ") drops the HTTP version, leaving method and path. For example,
        // "PUT /s3/key.zip HTTP/1.1" becomes "PUT /s3/key.zip".
        assertEquals("POST /api/contract-management/subscribers/sub-1/contracts/con-1/images/presigned-url", urlRequest.requestLine.substringBeforeLast(" "))
        assertEquals(
            """{"mbUserId":"user-1","contentType":"application/zip","platform":"android","source":"contract","metadata":{"cartId":"cart-1"}}""",
            urlRequest.body.readUtf8(),
        )
        val put = server.takeRequest()
        assertEquals("PUT /s3/key.zip", put.requestLine.substringBeforeLast(" "))
        // The PUT body must be the zip bytes exactly as createZipOutOfImages returned them.
        assertArrayEquals(zip, put.body.readByteArray())
        val confirmation = server.takeRequest()
        // The subscriber and contract segments (sub-1, con-1) come from metadata, because confirm
        // receives no ImageUrlRequest.
        assertEquals("POST /api/contract-management/subscribers/sub-1/contracts/con-1/images/confirm", confirmation.requestLine.substringBeforeLast(" "))
        assertEquals(
            """{"mbUserId":"user-1","recordId":"rec-1","orderId":"order-1","uploadSuccessful":true,"verifiedClientContract":true,"metadata":{"cartId":"cart-1"}}""",
            confirmation.body.readUtf8(),
        )
    }

    @Test
    fun s3FailureIsRetriedWithGrowingDelayThenSurfaces() = runTest {
        server.enqueue(presigned())
        // The presigned call succeeds, then every PUT gets a 500. Four requests in all means the
        // PUT was tried three times before the error surfaced.
        repeat(3) { server.enqueue(MockResponse().setResponseCode(500)) }

        val error = runCatching { uploader.uploadZipFileToS3(byteArrayOf(1, 2), metadata, request) }.exceptionOrNull()

        assertEquals("Failed to upload image to S3: S3 upload failed with HTTP 500", error?.message)
        assertEquals(4, server.requestCount)
        // runTest's virtual clock moves only through delays. A total of 900 ms means a 300 ms
        // wait, then a 600 ms wait, and no wait after the last failure.
        assertEquals(300L + 600L, testScheduler.currentTime)
    }

    @Test
    fun refusedConfirmationGivesFalse() = runTest {
        server.enqueue(json("""{"recordId":"rec-1","responseStatus":false}"""))

        // Only one response is queued. responseStatus false turns into false, and a request count
        // of 1 shows the confirmation is not retried.
        assertFalse(confirm("rec-1")())
        assertEquals(1, server.requestCount)
    }
}
