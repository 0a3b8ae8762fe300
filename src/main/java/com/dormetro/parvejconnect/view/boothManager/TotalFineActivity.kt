/*
 * Loads one booth's voters on the IO dispatcher, shows them in a TotalFineAdapter and can write
 * them to a PDF for sharing. The voters field feeds both the list and the PDF, so the PDF always
 * holds every loaded voter, whatever the search box is filtering. The search box passes text to
 * the adapter's Filter. The share button writes the PDF on IO and hands the file, or the error, to
 * the main thread along with the progress dialog.
 */
package com.dormetro.parvejconnect.view.boothManager

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormetro.parvejconnect.AfterTextChangedListener
import com.dormetro.parvejconnect.BaseActivity
import com.dormetro.parvejconnect.adapter.TotalFineAdapter
import com.dormetro.parvejconnect.database.DatabaseHelper
import com.dormetro.parvejconnect.databinding.ActivityTotalFineBinding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * The voters of one booth from the local list: voted ones for key "1", the rest for key "0".
 * The list can be searched and shared as a PDF.
 */
class TotalFineActivity : BaseActivity() {

    private lateinit var binding: ActivityTotalFineBinding
    private var voters: ArrayList<KulMathdataResponseModel.Datum> = ArrayList()
    private var boothCode = ""
    private var key = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTotalFineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setHeaderBackground(binding.toolbar)
        boothCode = intent.getStringExtra("boothCode") ?: ""
        // A missing key is treated as "1".
        key = intent.getStringExtra("key") ?: "1"
        setUp()
    }

    override fun setUp() {
        // Any key other than "1" gets the remaining-voters title.
        binding.toolbarTitle.text = if (key == "1") "बूथ $boothCode के दिया मतदाता" else "बूथ $boothCode के शेष मतदाता"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.backArrow.setOnClickListener { finish() }
        binding.etSearch.addTextChangedListener(AfterTextChangedListener { text ->
            (binding.recyclerView.adapter as TotalFineAdapter?)?.filter?.filter(text?.toString())
        })
        binding.icShare.setOnClickListener { generatePdf() }
        loadVoters()
    }

    /**
     * Reads every page of the booth's voters with the chosen voted value.
     */
    private fun loadVoters() {
        lifecycleScope.launch {
            voters = withContext(Dispatchers.IO) {
                val db = DatabaseHelper(this@TotalFineActivity)
                val all = ArrayList<KulMathdataResponseModel.Datum>()
                do {
                    // The offset is the number of rows already read, so each page starts where the
                    // last one ended.
                    val page = db.getVoterList(-1, key, boothCode, all.size, null, null, null)
                    all.addAll(page)
                } while (page.isNotEmpty() && DatabaseHelper.limit != 0 && page.size == DatabaseHelper.limit)
                all
            }
            binding.recyclerView.adapter = TotalFineAdapter(this@TotalFineActivity, voters)
            binding.noData.visibility = if (voters.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * One line per voter: serial number, name, father's name, EPIC number.
     */
    private fun generatePdf() {
        val progressDialog = ProgressDialog(this).apply {
            setMessage("Generating PDF...")
            setCancelable(false)
            show()
        }
        lifecycleScope.launch {
            try {
                // Any exception while writing, including I/O failures, goes to the error path
                // together with the dialog.
                val file = withContext(Dispatchers.IO) { writePdf() }
                shareGeneratedPdf(progressDialog, file)
            } catch (e: Exception) {
                showGeneratePdfError(progressDialog, e)
            }
        }
    }

    private fun writePdf(): File {
        val document = PdfDocument()
        val paint = Paint().apply { textSize = 10f }
        val lines = ArrayList<String>()
        lines.add(binding.toolbarTitle.text.toString())
        voters.forEach { lines.add("${it.sn}   ${it.name}   ${it.father}   ${it.idcard}") }
        val perPage = 50
        lines.chunked(perPage).forEachIndexed { index, pageLines ->
            val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, index + 1).create())
            pageLines.forEachIndexed { i, line -> page.canvas.drawText(line, 30f, 40f + i * 15f, paint) }
            document.finishPage(page)
        }
        val dir = File(cacheDir, "pdf").apply { mkdirs() }
        // The name depends only on booth and key, so sharing again overwrites the same file.
        val file = File(dir, "voters_${boothCode}_$key.pdf")
        // use closes the stream before the document is closed.
        FileOutputStream(file).use { document.writeTo(it) }
        document.close()
        return file
    }

    fun sharePdf(file: File) {
        // The authority "$packageName.provider" must match a FileProvider declared in the manifest
        // whose paths cover cacheDir/pdf; otherwise getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Grants the receiving app read access to the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(shareIntent, "Share PDF"))
    }
}
