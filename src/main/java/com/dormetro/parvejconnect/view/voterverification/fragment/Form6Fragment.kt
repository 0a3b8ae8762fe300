/*
 * Collects a voter's details, documents and signature or thumb impression, and sends them to the
 * server as a new or an edited voter. Arguments fill the form when it starts. Each picked image is
 * uploaded to S3, and its URL is added to one of three lists (proof of address, proof of identity,
 * photos), each shown by its own grid adapter. currentRequestCode records which slot a pick is
 * for, and the same request codes route each finished upload. On submit, validData checks the
 * fields in order; a drawn signature is uploaded first and its completion calls submitFinalData,
 * which picks the create or update call; assembly choices come back from a bottom sheet through
 * EventBus.
 */
package com.dormetro.parvejconnect.view.voterverification.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.dormetro.parvejconnect.ApiRequest
import com.dormetro.parvejconnect.CommonUtils
import com.dormetro.parvejconnect.EventModel
import com.dormetro.parvejconnect.R
import com.dormetro.parvejconnect.Retrofit2Client
import com.dormetro.parvejconnect.Utils_Helper
import com.dormetro.parvejconnect.databinding.FragmentForm6Binding
import com.dormetro.parvejconnect.model.KulMathdataResponseModel
import com.dormetro.parvejconnect.model.LoginResponseModel
import com.dormetro.parvejconnect.model.updatedvoters.CommonResponse
import com.dormetro.parvejconnect.newfiles.Prefs.PreferenceManager
import com.dormetro.parvejconnect.newfiles.SelectedFileAdapter
import com.dormetro.parvejconnect.newfiles.SelectedItem
import com.dormetro.parvejconnect.newfiles.VoterData
import com.dormetro.parvejconnect.newfiles.model.AssemblyListResponse
import com.dormetro.parvejconnect.view.MyBottomSheetFragment
import com.dormetro.parvejconnect.view.boothManager.InputValidation
import com.dormetro.parvejconnect.view.voterverification.AWS.AWSS3Client
import com.dormetro.parvejconnect.view.voterverification.FormsActivity
import com.dormetro.parvejconnect.view.voterverification.model.Media
import com.dormetro.parvejconnect.view.voterverification.model.Voter
import com.dormetro.parvejconnect.view.voterverification.vm.FormVM
import java.io.File
import java.util.UUID
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Form6Fragment : Fragment(), AdapterView.OnItemSelectedListener,
    SelectedFileAdapter.DeleteClickListener {
    /**
     * Grid adapter over selectedItemsPOA; adapter1 wraps selectedItemsPOI and adapter2
     * selectedItemsPhotos, and each list is changed in place and then followed by
     * notifyDataSetChanged on its adapter.
     */
    var adapter: SelectedFileAdapter? = null
    var adapter1: SelectedFileAdapter? = null
    var adapter2: SelectedFileAdapter? = null
    var agentId: String? = null
    /**
     * S3 URL of the uploaded signature or thumb image; cleared to empty whenever the sign/thumb
     * radio choice changes and sent as AuthAttachment by both the create and the update request.
     */
    var authAttachmentUrl: String? = null
    internal lateinit var binding: FragmentForm6Binding
    var boothCode: String? = null
    var boothId: String? = null
    /**
     * Set from the binding root in onViewCreated; later code casts it to FormsActivity for the
     * loading indicator and messages, so those casts throw ClassCastException unless the view's
     * context is that activity.
     */
    private lateinit var context: Context
    /**
     * Written by onPickImageClicked just before the picker launches and read by handleImageResult
     * when the result returns, so only one pick can be pending at a time.
     */
    private var currentRequestCode = 0
    /**
     * Display strings of the form "acCode- acName", index-aligned with listSpin and shown by the
     * assembly bottom sheet; onMessageEvent maps a chosen position back into listSpin.
     */
    var datalistSpin: ArrayList<String>? = null
    lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    private var inputValidation: InputValidation? = null
    var listSpin: ArrayList<AssemblyListResponse.Datum>? = null
    var loginResponseModel: LoginResponseModel.Data? = null
    var m_gender: RadioButton? = null
    var m_reg_type: RadioButton? = null
    private var pickedImage: File? = null
    var type = 0
    private var voter: Voter? = null
    private var voterModel: KulMathdataResponseModel.Datum? = null
    /**
     * Gender code sent to the server, either "M" or "F"; it starts as "M" and is changed only by
     * the gender radio group listener.
     */
    private var mGenderTYPE = "M"
    /**
     * Registration mode: "N" sends a create request and requires the relative fields, while "S"
     * requires EPIC number, reason, assembly and correction checks and sends an update request.
     */
    private var mRegTYPE = "N"
    /**
     * acCode of the chosen assembly, with empty meaning none chosen; validData needs it in "S"
     * mode unless the reason is Correction, and editUser sends it as ToAcCode.
     */
    private var id_sel: String = ""
     var selectedItemsPOA: ArrayList<SelectedItem> = ArrayList()
    var selectedItemsPOI: ArrayList<SelectedItem> = ArrayList()
    var selectedItemsPhotos: ArrayList<SelectedItem> = ArrayList()
    /**
     * familyId, headSN and headerHouseNo come from the fragment arguments in initData.
     */
    private var familyId = ""
    private var headSN = ""
    private var headerHouseNo = ""
    /**
     * Either "sign" or "thumb", following the auth radio group; it decides whether a finished
     * upload under uploadThumbRequestCode submits the form or only shows the thumb preview.
     */
    var authAttachmentType = "sign"
    /**
     * Request code shared by the thumb picker and the signature upload; 121 is kept apart from 501
     * to 503 so these uploads set authAttachmentUrl instead of joining a document list.
     */
    var uploadThumbRequestCode = 121
     /**
      * Holds the POI and POA type menus and the chosen type ids, which validData requires to be
      * non-blank.
      */
     private val viewModel: FormVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every later method reaches the views through this binding, so it must be inflated before
        // onViewCreated runs.
        binding = FragmentForm6Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context = binding.root.context
        // Runs first because it sets boothCode and decodes voter or voterModel from the arguments,
        // which preFilledVoter reads further down.
        initData()
        listSpin = ArrayList()
        datalistSpin = ArrayList()
        // Only the exact male label maps to "M"; any other checked button's text gives "F".
        binding.mGender.setOnCheckedChangeListener { _, checkedId ->
            m_gender = view.findViewById<RadioButton>(checkedId)
            mGenderTYPE = if (m_gender?.text.toString() == "पुरुष") "M" else "F"
        }
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        )
        inputValidation = InputValidation(context)
        // Request codes: 502 = POA, 501 = POI, 503 = photos
        adapter = SelectedFileAdapter(selectedItemsPOA, 502)
        // All three grids show three columns and scroll vertically; each adapter gets this
        // fragment as its delete listener.
        binding.poaRecycler.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        adapter?.setClickListener(this)
        binding.poaRecycler.isVerticalScrollBarEnabled = true
        binding.poaRecycler.adapter = adapter
        adapter1 = SelectedFileAdapter(selectedItemsPOI, 501)
        binding.poiRecycler.layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
        adapter1?.setClickListener(this)
        binding.poiRecycler.isVerticalScrollBarEnabled = true
        binding.poiRecycler.adapter = adapter1
        adapter2 = SelectedFileAdapter(selectedItemsPhotos, 503)
        binding.photosRecycler.layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
        adapter2?.setClickListener(this)
        binding.photosRecycler.isVerticalScrollBarEnabled = true
        binding.photosRecycler.adapter = adapter2

        // newVoterUI hides the edit-only fields first, and preFilledVoter then writes any argument
        // data into the visible fields.
        newVoterUI()
        preFilledVoter()
        // Choosing "Correction" (any case) shows the correction-type spinner and hides the
        // assembly picker; every other reason does the opposite.
        binding.spinnerSubmitApplicationFor.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View, position: Int, id: Long
                ) {
                    if (binding.spinnerSubmitApplicationFor.selectedItem.toString().equals("Correction",true)){
                        binding.correctionType.visibility = View.VISIBLE

                        binding.linAssemblyLayout.visibility = View.GONE
                    }else{
                        binding.correctionType.visibility = View.GONE

                        binding.linAssemblyLayout.visibility = View.VISIBLE
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        binding.correctionType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View, position: Int, id: Long
                ) {
                    // Each change clears the correction field and sets its hint, keyboard and
                    // length limit; for example, "Phone Number" gives a phone keyboard limited to
                    // 10 characters, and "Shifted Booth" a number keyboard limited to 5.
                    val correctionType= binding.correctionType.selectedItem.toString()
                    binding.etCorrectionField.setText("")
                   var showCorrectionField = false
                    var inputType = InputType.TYPE_CLASS_TEXT
                    var maxLength = 30
                    when (correctionType) {
                        "Name" -> {
                            binding.etCorrectionField.hint = "नया नाम डालें"
                            inputType = InputType.TYPE_CLASS_TEXT
                            maxLength = 30
                            showCorrectionField = true
                        }

                        "Address" -> {
                            binding.etCorrectionField.hint = "नया पता डालें"
                            inputType = InputType.TYPE_CLASS_TEXT
                            maxLength = 30
                            showCorrectionField = true
                        }

                        "Phone Number" -> {
                            binding.etCorrectionField.hint = "नया मोबाइल नंबर डालें"
                            inputType = InputType.TYPE_CLASS_PHONE
                            maxLength = 10
                            showCorrectionField = true
                        }

                        "Shifted Booth" -> {
                            binding.etCorrectionField.hint = "नया बूथ डालें"
                            inputType = InputType.TYPE_CLASS_NUMBER
                            maxLength = 5
                            showCorrectionField = true
                        }
                    }
                    // Items that match no case, such as a placeholder, keep the defaults (text
                    // input, 30 characters) and leave the correction field hidden.
                    binding.etCorrectionField.inputType = inputType
                    binding.etCorrectionField.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                    binding.correctionFieldLayout.visibility =
                        if (showCorrectionField) View.VISIBLE else View.GONE
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        // Register and update both go through the same validation, and validData then decides the
        // request by mRegTYPE.
        binding.appCompatButtonRegister.setOnClickListener { validData() }
        binding.appCompatButtonUpdate.setOnClickListener { validData() }
        // apiCall fills the assembly lists from stored preferences; without a network connection
        // they stay empty, so tapping the assembly field only shows a toast.
        if (CommonUtils.isNetworkConnected(context)) {
            apiCall()
        } else {
            Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show()
        }
        // Opens the bottom sheet with the display strings; the user's choice comes back as an
        // EventModel handled by onMessageEvent, not through a return value.
        binding.spinAssemblyType.setOnClickListener {
            if (listSpin!!.isNotEmpty()) {
                val bottomSheetFragment = MyBottomSheetFragment.newInstance(
                    datalistSpin,
                    "--Select Assembly--",
                    1, false
                )
                bottomSheetFragment.show(childFragmentManager, "MyBottomSheetFragment")

            } else {
                Toast.makeText(context, "No member type found", Toast.LENGTH_LONG).show()
            }

        }

        // Routes the picker result: RESULT_OK passes the intent on to handleImageResult, an
        // ImagePicker error is logged with its message, and any other code is logged as a
        // cancellation.
        imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    handleImageResult(result.data)
                }

                ImagePicker.RESULT_ERROR -> {
                    CommonUtils.printLog("Image Picker Error: " + ImagePicker.getError(result.data))
                }

                else -> {
                    CommonUtils.printLog("Task Cancelled")
                }
            }
        }

        // Each grid's pick action launches the picker with that grid's own request code, which
        // later decides which list receives the upload.
        adapter?.onSelectedClickListener = SelectedFileAdapter.OnSelectedClickListener { requestCode ->
            onPickImageClicked(requestCode)
        }

        adapter1?.onSelectedClickListener = SelectedFileAdapter.OnSelectedClickListener { requestCode ->
            onPickImageClicked(requestCode)
        }

        adapter2?.onSelectedClickListener = SelectedFileAdapter.OnSelectedClickListener { requestCode ->
            onPickImageClicked(requestCode)
        }
        handleClick()
    }
    /**
     * Stores the request code before launching so the result callback knows its target; the picker
     * crops, compresses to under 1024 KB and limits the size to 1080 by 1080 before returning.
     */
    private fun onPickImageClicked(requestCode: Int) {
        currentRequestCode = requestCode
        ImagePicker.with(this)
            .crop() // Crop image(optional)
            .compress(1024) // Final image size will be less than 1 MB(optional)
            .maxResultSize(1080, 1080) // Final image resolution will be less than 1080 x 1080(optional)
            .createIntent { intent ->
                imagePickerLauncher.launch(intent)
            }
    }

    /**
     * The intent and the File resolved from its Uri are both force-unwrapped, so a null intent or
     * an unresolvable Uri throws here; request codes other than 501, 502, 503 and
     * uploadThumbRequestCode are ignored.
     */
    private fun handleImageResult(data: Intent?) {
        data!!
        CommonUtils.printLog("pickedImageURI12=>" + data.data)
        pickedImage = CommonUtils.getFileFromUri(context,data.data)!!
        CommonUtils.printLog("pickedImagePATH12=>" + pickedImage!!.absolutePath)
        when (currentRequestCode) {
            501 -> {
                beginUpload(context, pickedImage!!, 501)
            }
            502 -> {
                beginUpload(context, pickedImage!!, 502)
            }
            503 -> {
                beginUpload(context, pickedImage!!, 503)
            }
            uploadThumbRequestCode -> {
                beginUpload(context, pickedImage!!, uploadThumbRequestCode)
            }
        }
    }

    private fun handleClick(){
        // Switching between signature and thumb clears the pad, the thumb preview and
        // authAttachmentUrl, so only an attachment of the chosen kind can be sent.
        binding.rgAuth.setOnCheckedChangeListener { group, checkedId ->
            binding.sigPad.clearSignature()
            binding.ivAttachThumb.setImageResource(0)
            binding.tvAttachThumb.visibility = View.VISIBLE
            binding.ivEditThumb.visibility = View.GONE
            authAttachmentUrl = ""
            binding.signLayout.visibility = if (checkedId == R.id.rbSign) View.VISIBLE else View.GONE
            binding.thumbLayout.visibility = if (checkedId == R.id.rbThumb) View.VISIBLE else View.GONE
            if (checkedId == R.id.rbSign) authAttachmentType = "sign" else if (checkedId == R.id.rbThumb) authAttachmentType = "thumb"
        }

        binding.tvAttachThumb.setOnClickListener { pickThumb() }

        binding.ivReset.setOnClickListener { binding.sigPad.clearSignature() }

        binding.ivEditThumb.setOnClickListener { pickThumb() }

        binding.tvPoiType.setOnClickListener { showTypeMenu(binding.tvPoiType, viewModel.poiMenu) }

        binding.tvPoaType.setOnClickListener { showTypeMenu(binding.tvPoaType, viewModel.poaMenu) }
    }

    /**
     * Menu titles are the map's keys, added in reverse of the HashMap's iteration order, which
     * need not be insertion order; a tap stores the key's value as the POI or POA type id,
     * depending on which TextView opened the menu.
     */
    private fun showTypeMenu(view: TextView, menuItems: HashMap<String, String>) {
        val menu = PopupMenu(context, view)
        menuItems.keys.reversed().forEach { menu.menu.add(it) }
        menu.setOnMenuItemClickListener { item ->
            val id = menuItems[item.title.toString()].toString()
            if (view == binding.tvPoiType) {
                binding.tvPoiType.text = item.title
                viewModel.poiTypeId = id
            } else if (view == binding.tvPoaType) {
                binding.tvPoaType.text = item.title
                viewModel.poaTypeId = id
            }
            return@setOnMenuItemClickListener true
        }
        menu.show()
    }

    private fun pickThumb() {
        // The result is delivered through imagePickerLauncher and handled in handleImageResult
        onPickImageClicked(uploadThumbRequestCode)
    }

    /**
     * Fills the form from whichever decoded argument exists; when both exist, voterModel runs
     * second and overwrites the name, relative, mobile, address, gender, age, EPIC and assembly
     * fields.
     */
    private fun preFilledVoter(){
        if (voter != null) {
            binding.etName.setText(voter?.VoterFName)
            binding.textInputEditTextMobile.setText(voter?.mobile)
            binding.etAddress.setText(voter?.address)
            binding.etRelativeName.setText(voter?.VoterRLFName)
            binding.textInputEditTextAge.setText(voter?.age.toString())
            binding.textInputEditTextAAdhaarNumber.setText(voter?.AadharNo)
            binding.staticSpinner.setSelection(0)
            binding.etRelativeName.setText(voter?.VoterRLFName)
            binding.spinnerSubmitApplicationFor.setSelection(0)
            binding.correctionType.setSelection(0)
            binding.textInputEditTextEpicNumber.setText(voter?.EpicId)
            binding.spinAssemblyType.text = voter?.AcCode.toString()
            // Gender is matched ignoring case, so "m" or "M" checks male and "f" or "F" checks
            // female; any other value leaves both buttons unchecked.
            binding.mMale.isChecked = "m".equals(voter?.Gender, ignoreCase = true)
            binding.mFemale.isChecked = "f".equals(voter?.Gender, ignoreCase = true)
                
            with(voter) {
                val media: List<Media>? = voter!!.media

                // Destructuring takes component1 as docType, component3 as docUrl and component6
                // as uploadedOn; media is force-unwrapped, so a voter with null media throws.
                // Items whose uploadedOn is not POA, POI or USER are dropped.
                media!!.forEach { (docType, _, docUrl, _, _, uploadedOn) ->
                    if (uploadedOn.equals("POA", ignoreCase = true)) {
                        // Existing documents use their URL both as the file URL and as the display
                        // name.
                        selectedItemsPOA.add(SelectedItem(docUrl, docUrl, docType))
                    } else if (uploadedOn.equals("POI", ignoreCase = true)) {
                        selectedItemsPOI.add(SelectedItem(docUrl, docUrl, docType))
                    } else if (uploadedOn.equals("USER", ignoreCase = true)) {
                        selectedItemsPhotos.add(SelectedItem(docUrl, docUrl, docType))
                    }
                }
                adapter?.notifyDataSetChanged()
                adapter1?.notifyDataSetChanged()
                adapter2?.notifyDataSetChanged()
            }
        }

        if (voterModel != null) {
            binding.etName.setText(voterModel?.name)
            binding.etRelativeName.setText(voterModel?.father)
            binding.textInputEditTextMobile.setText(voterModel?.mobile)
            binding.etAddress.setText(voterModel?.houseNo)
            binding.mMale.isChecked = "m".equals(voterModel?.gender, ignoreCase = true)
            binding.mFemale.isChecked = "f".equals(voterModel?.gender, ignoreCase = true)
            binding.textInputEditTextAge.setText(voterModel?.getAGE().toString())
            binding.textInputEditTextEpicNumber.setText(voterModel?.idcard)
            binding.spinAssemblyType.text = voterModel?.acCode.toString()
        }
    }

    /**
     * Sets the create layout: it hides the EPIC number, the application-for section, the assembly
     * picker and the update button, and shows register and the relative fields.
     */
    private fun newVoterUI(){
        binding.textInputLayoutEpicNumber.visibility = View.GONE
        binding.llSubmitApplicationFor1.visibility = View.GONE
        binding.linAssemblyLayout.visibility = View.GONE
        binding.appCompatButtonUpdate.visibility = View.GONE
        binding.appCompatButtonRegister.visibility = View.VISIBLE
        binding.linRelativeLayout.visibility = View.VISIBLE
    }

    /**
     * Reads the fragment arguments; a voter JSON is decoded only when voterType equals "N"
     * ignoring case.
     */
    private fun initData() {
        familyId = arguments?.getString("FamilyId") ?: ""
        val voterType = arguments?.getString("voterType").toString()
        headSN = arguments?.getString("sn").toString()
        headerHouseNo = arguments?.getString("headerHouseNo") ?: ""
        // An explicit boothCode argument wins; otherwise the booth code comes from the stored user
        // info.
        if (arguments!=null && requireArguments().containsKey("boothCode")){
            boothCode = arguments?.getString("boothCode")
            CommonUtils.printLog("has boothcode- $boothCode")
        }else{
            boothCode = Utils_Helper.getUserInfo(context).data.boothCode
            CommonUtils.printLog("not has boothcode- $boothCode")
        }
        // Prefixes the address, for example headerHouseNo "12" with an empty address gives "House
        // No : 12 ".
        if (headerHouseNo!=null&&headerHouseNo!!.isNotEmpty()){
            binding.etAddress.setText("House No : "+headerHouseNo+" "+binding.etAddress.text)
        }
        if ("N".equals(voterType, ignoreCase = true)) {
            if (arguments != null && requireArguments().containsKey("voter")) {
                val gson = Gson()
                voter = gson.fromJson(arguments?.getString("voter"), Voter::class.java)
            }
            if (arguments != null && requireArguments().containsKey("freshVoter")) {
                val gson = Gson()
                voterModel = gson.fromJson(
                    arguments?.getString("freshVoter"),
                    KulMathdataResponseModel.Datum::class.java
                )
            }

        }

    }

    /**
     * Gathers the fileUrl of every item in the three lists (POA and POI into doc, photos into
     * VoterImg), adds state and assembly codes from the stored user info and the typed fields, and
     * enqueues the create call; submitCallback handles the reply.
     */
    private fun callCreateVoterApi() {
        val doc = VoterData.Doc()
        run {
            val poaList = ArrayList<String>()
            for (position_ in selectedItemsPOA.indices) {
                val imgPath = selectedItemsPOA[position_].fileUrl
                poaList.add(imgPath)
            }
            doc.setPOA(poaList)
        }

        run {
            val poiList = ArrayList<String>()
            for (position_ in selectedItemsPOI.indices) {
                val imgPath = selectedItemsPOI[position_].fileUrl
                poiList.add(imgPath)
            }
            doc.setPOI(poiList)
        }

        run {
            val userList = ArrayList<String>()
            for (position_ in selectedItemsPhotos.indices) {
                val imgPath = selectedItemsPhotos[position_].fileUrl
                userList.add(imgPath)
            }
            val data = VoterData()
            data.setStateCode(Utils_Helper.getUserInfo(context).data.stateCode.toString())
            data.setAcCode(Utils_Helper.getUserInfo(context).data.acCode.toString())
            data.setBoothCode(boothCode)
            data.setVoterFName(binding.etName.text.toString())
            data.setAddress(binding.etAddress.text.toString())
            data.setGender(mGenderTYPE.toString())
            // toLong and toInt throw NumberFormatException on text that is not a number, which
            // would stop the request before it is sent.
            data.setMobile(binding.textInputEditTextMobile.text.toString().toLong())
            data.setFamilyId(familyId)
            data.setRLNType(binding.staticSpinner.selectedItem.toString())
            data.setVoterRLFName(binding.etRelativeName.text.toString())
            data.setAge(binding.textInputEditTextAge.text.toString().toInt())
            data.setAadharNo(binding.textInputEditTextAAdhaarNumber.text.toString())
            data.setVoterImg(userList)
            data.doc = doc
            data.setAuthAttachment(authAttachmentUrl)
            data.setAuthAttachmentType(authAttachmentType)
            val apiService = Retrofit2Client.getInstance(context).create(ApiRequest::class.java)
            val call: Call<CommonResponse> = apiService.sendVoterData(Utils_Helper.getUserInfo(context).data.accessToken, data)
            call.enqueue(submitCallback)
        }

    }

    override fun onItemClick(view: View, position: Int) {
    }
    /**
     * The loop body breaks on its first pass, so it only guards against an empty listSpin.
     * Position 0 is the placeholder and clears id_sel; position 3, for example, reads
     * listSpin[2].acCode.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        for (i in listSpin!!.indices) {
            if (position == 0) {
                id_sel = ""
                break
            } else {
                id_sel = listSpin!![position - 1].acCode
                break
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
    /**
     * Checks run in order and the first failure shows its error and returns. A drawn signature is
     * saved as a PNG in the cache and uploaded, and the upload's completion calls submitFinalData;
     * with no signature the form is submitted at once.
     */
    private fun validData() {
        if (!inputValidation!!.isInputEditTextFilled(binding.etName, binding.textInputName, "कृपया नाम डाले")) {
            return
        }
        if (!inputValidation!!.isValidMobile(binding.textInputEditTextMobile, binding.textInputLayoutMobile, "कृपया मोबाइल नंबर डाले")) {
            return
        }
        if (!inputValidation!!.isInputEditTextFilled(binding.etAddress, binding.inputAddress, "कृपया अपना पता डाले ")) {
            return
        }
        if (mRegTYPE.equals("N",true)){
            if (!inputValidation!!.isInputEditTextFilled(binding.etRelativeName, binding.textInputRelativeName, "कृपया नाम डाले")) {
                return
            }
        }
        if (!inputValidation!!.isInputEditTextFilled(binding.textInputEditTextAge, binding.textInputLayoutAge, "कृपया आयु डाले")) {
            return
        }
        if (!inputValidation!!.isValidAadhar(binding.textInputEditTextAAdhaarNumber, binding.textInputLayoutAAdhaarNumber, "कृपया आधार नंबर डाले")) {
            return
        }
        if (mRegTYPE.equals("N",true)){
            if (binding.staticSpinner.selectedItem.toString() == "सम्बन्धी चुनें") {
                Toast.makeText(context, "कृपया सम्बन्धी चुनें", Toast.LENGTH_SHORT).show()
                return
            }
        }
        if (mRegTYPE.equals("S",true)){
            if (binding.spinnerSubmitApplicationFor.selectedItem.toString() == "कारण चुनें") {
                Toast.makeText(context, "कृपया कारण चुनें", Toast.LENGTH_SHORT).show()
                return
            }
        }
        if (mRegTYPE.equals("N",true)){
            if (binding.staticSpinner.selectedItem.toString() == "सम्बन्धी चुनें") {
                Toast.makeText(context, "कृपया सम्बन्धी चुनें", Toast.LENGTH_SHORT).show()
                return
            }
        }
        if (mRegTYPE.equals("S",true)){
            if (!inputValidation!!.isInputEditTextFilled(binding.textInputEditTextEpicNumber, binding.textInputLayoutEpicNumber, "Please enter Epic no")) {
                return
            }
        }

        // In "S" mode an assembly is required unless the reason is Correction, since the assembly
        // picker is hidden for corrections.
        if (binding.spinnerSubmitApplicationFor.selectedItem.toString() != "Correction"){
            if (mRegTYPE.equals("S",true)){
                if (id_sel.isEmpty()){
                    Toast.makeText(context, "Please Select Assembly", Toast.LENGTH_SHORT).show()
                    return
                }
            }
        }

        // POI and POA types and at least one photo are required in both modes.
        if(viewModel.poiTypeId.isBlank()){
            Toast.makeText(context, "Please Select POI Type", Toast.LENGTH_SHORT).show()
            return
        }
        if(viewModel.poaTypeId.isBlank()){
            Toast.makeText(context, "Please Select POA Type", Toast.LENGTH_SHORT).show()
            return
        }
        if (selectedItemsPhotos.isEmpty()){
            Toast.makeText(context, "Please Select Photos", Toast.LENGTH_SHORT).show()
            return
        }

        if (mRegTYPE.equals("S",true)){
            if (binding.spinnerSubmitApplicationFor.selectedItem.toString() == "Correction"){
                if (binding.correctionType.selectedItem.toString() == "Select Correction Type") {
                    (context as FormsActivity).showMessage("Please select correction Type")
                    return
                }
                if (!inputValidation!!.isInputEditTextFilled(binding.etCorrectionField, binding.correctionFieldLayout, "Please Enter Correction")) {
                    return
                }
            }
        }


        // If getSignaturePng returns null, nothing is uploaded and nothing is submitted.
        if (binding.sigPad.hasSignatureDrawn()){
            val fileName = File(activity?.cacheDir, "signature.png")
            val resultPath = binding.sigPad.getSignaturePng(fileName)

            if (resultPath!=null){
                beginUpload(context, resultPath, uploadThumbRequestCode)
            }
        }else{
            submitFinalData()
        }
    }

    /**
     * Also called from the upload listener once a signature upload finishes, so it reads the form
     * as it stands at that moment.
     */
    fun submitFinalData(){
        if (mRegTYPE.equals("N",true)){
            callCreateVoterApi()
        }else{
            editUser()
        }
    }
    /**
     * Shows the loading indicator, then builds the same payload as the create path plus the EPIC
     * number, ToAcCode, reason and, when a real correction type is chosen, the correction type and
     * value; it sends an update request that uses the shared submitCallback.
     */
    private fun editUser() {
        (context as FormsActivity).showLoading()
        val doc = VoterData.Doc()
        run {
            val poaList = ArrayList<String>()
            for (position_ in selectedItemsPOA.indices) {
                val imgPath = selectedItemsPOA[position_].fileUrl
                poaList.add(imgPath)
            }
            doc.setPOA(poaList)
        }

        run {
            val poiList = ArrayList<String>()
            for (position_ in selectedItemsPOI.indices) {
                val imgPath = selectedItemsPOI[position_].fileUrl
                poiList.add(imgPath)
            }
            doc.setPOI(poiList)
        }

        run {
            val userList = ArrayList<String>()
            for (position_ in selectedItemsPhotos.indices) {
                val imgPath = selectedItemsPhotos[position_].fileUrl
                userList.add(imgPath)
            }
            val data = VoterData()
            data.setStateCode(Utils_Helper.getUserInfo(context).data.stateCode.toString())
            data.setAcCode(Utils_Helper.getUserInfo(context).data.acCode.toString())
            data.setBoothCode(boothCode)
            data.setVoterFName(binding.etName.text.toString())
            // The placeholder is compared ignoring case, so the correction fields are left out
            // whenever no type is chosen.
            if (!binding.correctionType.selectedItem.toString().equals("Select Correction Type",true)){
                data.setCorrectionType(binding.correctionType.selectedItem.toString())
                data.setCorrectionValue(binding.etCorrectionField.text.toString())
            }
            data.setVoterFName(binding.etName.text.toString())
            data.setFamilyId(familyId)
            data.setGender(mGenderTYPE.toString())
            data.setMobile(binding.textInputEditTextMobile.text.toString().toLong())
            data.setRLNType(binding.staticSpinner.selectedItem.toString())
            data.setVoterRLFName(binding.etRelativeName.text.toString())
            data.setEpicId(binding.textInputEditTextEpicNumber.text.toString())
            data.setToAcCode(id_sel)
            data.setReason(binding.spinnerSubmitApplicationFor.selectedItem.toString())
            data.setAge(binding.textInputEditTextAge.text.toString().toInt())
            data.setAadharNo(binding.textInputEditTextAAdhaarNumber.text.toString())
            data.setVoterImg(userList)
            data.doc = doc
            data.setAuthAttachment(authAttachmentUrl)
            data.setAuthAttachmentType(authAttachmentType)
            val apiService = Retrofit2Client.getInstance(context).create(ApiRequest::class.java)
            val call: Call<CommonResponse> = apiService.updateVoterDetails(Utils_Helper.getUserInfo(context).data.accessToken, data)
            call.enqueue(submitCallback)
        }

    }
    /** The reply to a sent or edited voter: the server's message, and the form closes on success. */
    private val submitCallback = object : Callback<CommonResponse> {
        // Hides the loading indicator first. A non-2xx reply shows the HTTP status message and
        // keeps the form open; a success with a null body shows an empty message and still closes
        // the form.
        override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
            (context as FormsActivity).hideLoading()
            if (!response.isSuccessful) {
                Utils_Helper.showToast(context, response.message())
                return
            }
            val message = if (response.body() != null) response.body()!!.message else ""
            Utils_Helper.showToast(context, message)
            activity?.onBackPressed()
        }

        // Network or conversion failures show the throwable's message and leave the form open for
        // another try.
        override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
            (context as FormsActivity).hideLoading()
            Utils_Helper.showToast(context, t.message)
            t.printStackTrace()
        }
    }
    /**
     * Closes the form the same way a successful submit does.
     */
    fun onClickBack(view: View?) {
        activity?.onBackPressed()
    }
    /**
     * Uploads the file to S3 under a private ACL and reports the result by request code; a file
     * that does not exist is skipped silently, with no loading indicator shown.
     */
    private fun beginUpload(context: Context, file: File,requestCode:Int) {
        if (!file.exists()) {
            return
        }
        (context as FormsActivity).showLoading()
        val transferUtility = AWSS3Client.getTransferUtility(context)
        // The transfer utility needs this network-loss handler set up so transfers can pause and
        // resume when connectivity changes.
        TransferNetworkLossHandler.getInstance(context)
        // A random UUID prefix keeps keys unique, so two uploads of "signature.png" give different
        // objects such as "<uuid>-signature.png".
        val keyName = UUID.randomUUID().toString() + "-" + file.name
        val observer = transferUtility.upload(
            "msurvey-videos",
            keyName,
            file,
            CannedAccessControlList.Private
        )
        // The listener is attached only when the transfer is waiting or in progress as it starts.
        if (TransferState.WAITING == observer.state
            || TransferState.WAITING_FOR_NETWORK == observer.state
            || TransferState.IN_PROGRESS == observer.state
        ) {
            observer.setTransferListener(object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState?) {
                    if (state == TransferState.COMPLETED) {
                        (context as FormsActivity).hideLoading()
                        // The public URL is the client's base URL plus the object key, and it is
                        // this URL that the request later sends, not the local path.
                        val fileUrl = AWSS3Client.awsBaseUrl + observer.key
                        when (requestCode) {
                            502 -> {
                                // New uploads use the local file name for display and type 0.
                                selectedItemsPOA.add(SelectedItem(fileUrl, file.name, 0))
                                adapter?.notifyDataSetChanged()
                            }
                            501 -> {
                                selectedItemsPOI.add(SelectedItem(fileUrl, file.name, 0))
                                adapter1?.notifyDataSetChanged()
                            }
                            503 -> {
                                selectedItemsPhotos.add(SelectedItem(fileUrl, file.name, 0))
                                adapter2?.notifyDataSetChanged()
                            }
                            uploadThumbRequestCode -> {
                                authAttachmentUrl = fileUrl
                                // In sign mode this upload was started by validData, so completion
                                // goes on to submit; in thumb mode it only shows the local image
                                // as a preview and swaps the attach label for the edit icon.
                                if (authAttachmentType == "sign") {
                                    // The signature is uploaded on submit, so continue with the form
                                    submitFinalData()
                                } else {
                                    binding.ivAttachThumb.setImageURI(Uri.fromFile(file))
                                    binding.tvAttachThumb.visibility = View.GONE
                                    binding.ivEditThumb.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else if (state == TransferState.FAILED || state == TransferState.CANCELED) {
                        (context as FormsActivity).hideLoading()
                    }
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                }

                override fun onError(id: Int, ex: Exception?) {
                    (context as FormsActivity).hideLoading()
                    Utils_Helper.showToast(context, ex?.message)
                }
            })
        }
    }


    /**
     * Despite its name, it makes no network call: it replaces listSpin with the assemblies stored
     * in preferences and rebuilds the display strings, for example acCode 12 with acName "X" gives
     * "12- X".
     */
    private fun apiCall() {
        listSpin!!.clear()
        datalistSpin!!.clear()
         listSpin= PreferenceManager.getAssembliesData(context)
        if (listSpin!=null && listSpin!!.isNotEmpty()){
            for (i in listSpin!!.indices) {
                datalistSpin!!.add(listSpin!![i].acCode.toString()+ "- " + listSpin!![i].acName)
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventModel) {
        Log.e("onMessageEvent", "call")
        // Positions of -1 and events of type 3 are ignored; unlike onItemSelected, the position
        // indexes listSpin directly with no placeholder offset.
        if (event.position > -1 && event.type != 3) {
            id_sel = listSpin!![event.position].acCode
            binding.spinAssemblyType.text = listSpin!![event.position].acCode.toString()+ "- " +listSpin!![event.position].acName
        }
    }
    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Once stopped, the fragment receives no bottom-sheet events until onStart registers it
        // again.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    protected fun setUp() {}
}
