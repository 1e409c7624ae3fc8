/*
 * Resolves an Android layout resource id and its inflated root view to the matching
 * ViewDataBinding object, and answers two reverse lookups: from a view tag to a layout id, and
 * from a binding-variable id to its name. The static layoutIds table renumbers 114 tagged layouts
 * to dense local ids 1 to 114. getDataBinder reads that local id, checks the root view's tag, and
 * hands off to one of three createBindingGroup methods, each covering a block of fifty ids. The
 * static table and the two nested lookup maps are filled once at class initialization, and nothing
 * here writes to them afterwards. collectDependencies returns the library mappers that sit beside
 * this one.
 */
package com.pritafen.carparking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.databinding.AbagcComplexityBindingImpl;
import com.pritafen.carparking.databinding.AhwtmBinaryBindingImpl;
import com.pritafen.carparking.databinding.AlksgCaptionBindingImpl;
import com.pritafen.carparking.databinding.AnwefCombinationBindingImpl;
import com.pritafen.carparking.databinding.AwilwVersionBindingImpl;
import com.pritafen.carparking.databinding.AxlnjValueBindingImpl;
import com.pritafen.carparking.databinding.BpawrClientBindingImpl;
import com.pritafen.carparking.databinding.BpwqdTransactionBindingImpl;
import com.pritafen.carparking.databinding.BqrleStackBindingImpl;
import com.pritafen.carparking.databinding.ByncbVectorBindingImpl;
import com.pritafen.carparking.databinding.CcjbmExponentialBindingImpl;
import com.pritafen.carparking.databinding.CepgpConnectionBindingImpl;
import com.pritafen.carparking.databinding.CjgzpDisplayBindingImpl;
import com.pritafen.carparking.databinding.CjozbRealmBindingImpl;
import com.pritafen.carparking.databinding.CrrpjTargetBindingImpl;
import com.pritafen.carparking.databinding.CuucgLineBindingImpl;
import com.pritafen.carparking.databinding.CzjyxTypeBindingImpl;
import com.pritafen.carparking.databinding.DoiaxKernelBindingImpl;
import com.pritafen.carparking.databinding.DqkgbViewBindingImpl;
import com.pritafen.carparking.databinding.EamujMultiBindingImpl;
import com.pritafen.carparking.databinding.EgmuyPolicyBindingImpl;
import com.pritafen.carparking.databinding.EgygoDomainBindingImpl;
import com.pritafen.carparking.databinding.EuqwdVertexBindingImpl;
import com.pritafen.carparking.databinding.ExxqkIdentifierBindingImpl;
import com.pritafen.carparking.databinding.FpbruBodyBindingImpl;
import com.pritafen.carparking.databinding.FsagwIdBindingImpl;
import com.pritafen.carparking.databinding.GdpzgOneBindingImpl;
import com.pritafen.carparking.databinding.GhnoyFunBindingImpl;
import com.pritafen.carparking.databinding.GolfhHandlersBindingImpl;
import com.pritafen.carparking.databinding.GwhwyPaletteBindingImpl;
import com.pritafen.carparking.databinding.HekulFactorBindingImpl;
import com.pritafen.carparking.databinding.HkrclLayerBindingImpl;
import com.pritafen.carparking.databinding.HkvfbSpaceBindingImpl;
import com.pritafen.carparking.databinding.HmfegLoopBindingImpl;
import com.pritafen.carparking.databinding.HuefgNoneBindingImpl;
import com.pritafen.carparking.databinding.HxndvDynamicBindingImpl;
import com.pritafen.carparking.databinding.HyfqfUrlBindingImpl;
import com.pritafen.carparking.databinding.HzjfgActiveBindingImpl;
import com.pritafen.carparking.databinding.IfwgcAliasBindingImpl;
import com.pritafen.carparking.databinding.IhptgFlowBindingImpl;
import com.pritafen.carparking.databinding.IkgweCodeBindingImpl;
import com.pritafen.carparking.databinding.IqsmpArchiveBindingImpl;
import com.pritafen.carparking.databinding.IyvhcFailedBindingImpl;
import com.pritafen.carparking.databinding.JawdbSpecialBindingImpl;
import com.pritafen.carparking.databinding.JhmhzIterationBindingImpl;
import com.pritafen.carparking.databinding.JjzwgPageBindingImpl;
import com.pritafen.carparking.databinding.JxwzrPixBindingImpl;
import com.pritafen.carparking.databinding.JyemeAutomatonBindingImpl;
import com.pritafen.carparking.databinding.KbdxoBeginBindingImpl;
import com.pritafen.carparking.databinding.KlifoMasterBindingImpl;
import com.pritafen.carparking.databinding.KseiaSinglyBindingImpl;
import com.pritafen.carparking.databinding.LfhxhHistoryBindingImpl;
import com.pritafen.carparking.databinding.LfnpyEventBindingImpl;
import com.pritafen.carparking.databinding.LgwklNumberBindingImpl;
import com.pritafen.carparking.databinding.LuccwCommentBindingImpl;
import com.pritafen.carparking.databinding.LxopcAuthorBindingImpl;
import com.pritafen.carparking.databinding.MmbgeEndBindingImpl;
import com.pritafen.carparking.databinding.MnqkcQuickBindingImpl;
import com.pritafen.carparking.databinding.MrmfpFieldBindingImpl;
import com.pritafen.carparking.databinding.MwcrzOrderBindingImpl;
import com.pritafen.carparking.databinding.MwcurAtomicBindingImpl;
import com.pritafen.carparking.databinding.NbcuhCommonBindingImpl;
import com.pritafen.carparking.databinding.NgjubBannerBindingImpl;
import com.pritafen.carparking.databinding.NndldFunctionBindingImpl;
import com.pritafen.carparking.databinding.NoeqwPointBindingImpl;
import com.pritafen.carparking.databinding.NpagbDesignBindingImpl;
import com.pritafen.carparking.databinding.NuuzjCampBindingImpl;
import com.pritafen.carparking.databinding.OhqwkRecursionBindingImpl;
import com.pritafen.carparking.databinding.OiqwlCapacityBindingImpl;
import com.pritafen.carparking.databinding.OirmqShapeBindingImpl;
import com.pritafen.carparking.databinding.OkkqgMedianBindingImpl;
import com.pritafen.carparking.databinding.OlfvnBundleBindingImpl;
import com.pritafen.carparking.databinding.OtroaConstantBindingImpl;
import com.pritafen.carparking.databinding.OvlpwMarginBindingImpl;
import com.pritafen.carparking.databinding.OzmihEncodingBindingImpl;
import com.pritafen.carparking.databinding.PmoqoExtensionBindingImpl;
import com.pritafen.carparking.databinding.PpdcyElementBindingImpl;
import com.pritafen.carparking.databinding.PqwmaObjectBindingImpl;
import com.pritafen.carparking.databinding.QmsyhProgressBindingImpl;
import com.pritafen.carparking.databinding.QnekdMaskBindingImpl;
import com.pritafen.carparking.databinding.QskpmTestBindingImpl;
import com.pritafen.carparking.databinding.RbsxuSizeBindingImpl;
import com.pritafen.carparking.databinding.RhareNullBindingImpl;
import com.pritafen.carparking.databinding.RhtsxMapBindingImpl;
import com.pritafen.carparking.databinding.RqjbpSymbolBindingImpl;
import com.pritafen.carparking.databinding.SjhuaCustomBindingImpl;
import com.pritafen.carparking.databinding.SkwecPartialBindingImpl;
import com.pritafen.carparking.databinding.TbowqCertBindingImpl;
import com.pritafen.carparking.databinding.TcbfhTierBindingImpl;
import com.pritafen.carparking.databinding.TsgysMetaBindingImpl;
import com.pritafen.carparking.databinding.TtgipBitBindingImpl;
import com.pritafen.carparking.databinding.TyahdOrganizeBindingImpl;
import com.pritafen.carparking.databinding.UfydvBacktrackingBindingImpl;
import com.pritafen.carparking.databinding.UhntaFractalBindingImpl;
import com.pritafen.carparking.databinding.UnfjxVisionBindingImpl;
import com.pritafen.carparking.databinding.UqhtyGreedyBindingImpl;
import com.pritafen.carparking.databinding.UxvutAddressBindingImpl;
import com.pritafen.carparking.databinding.UyyovPortraitBindingImpl;
import com.pritafen.carparking.databinding.VbqccArgumentBindingImpl;
import com.pritafen.carparking.databinding.VijklExceptionBindingImpl;
import com.pritafen.carparking.databinding.VkzijConcurrentBindingImpl;
import com.pritafen.carparking.databinding.VuktlStyleBindingImpl;
import com.pritafen.carparking.databinding.VzflwLensBindingImpl;
import com.pritafen.carparking.databinding.WbunrRollbackBindingImpl;
import com.pritafen.carparking.databinding.WgixdTagBindingImpl;
import com.pritafen.carparking.databinding.WycncTimeBindingImpl;
import com.pritafen.carparking.databinding.XjbuwExpireBindingImpl;
import com.pritafen.carparking.databinding.YfsizSceneBindingImpl;
import com.pritafen.carparking.databinding.YuatsSystemBindingImpl;
import com.pritafen.carparking.databinding.YxjrmRateBindingImpl;
import com.pritafen.carparking.databinding.YyyhfFinishBindingImpl;
import com.pritafen.carparking.databinding.ZqgeyImplementationBindingImpl;
import com.pritafen.carparking.databinding.ZvwroSourceBindingImpl;
import com.pritafen.carparking.databinding.ZxtrrGlobalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state, so every result depends only on the arguments and the static
 * tables, and separate instances behave the same. Each local id must appear in three places that
 * agree: one layoutIds entry, one case in a createBindingGroup switch, and, through its tag
 * string, one InnerLayoutIdLookup key. Adding or removing a layout means changing all three
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout resource id to a dense local id from 1 to 114. The resource ids themselves
   * are not contiguous. SparseIntArray.get returns 0 for a missing key, so 0 is kept to mean "not
   * a layout this class builds" and local ids must start at 1. The capacity of 114 equals the
   * number of puts below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(114);

  static {
    // Example: inflating abagc_complexity gives R.layout.abagc_complexity, and this table gives 1.
    // getDataBinder computes (1 - 1) / 50 = 0 and calls createBindingGroup0, whose case 1 builds
    // AbagcComplexityBindingImpl once the view tag is "layout/abagc_complexity_0".
    layoutIds.put(com.pritafen.carparking.R.layout.abagc_complexity, 1);
    // Local ids follow the alphabetical order of the layout names. Inserting a layout in the
    // middle would shift every later id, and with it every matching case and possibly its group. A
    // new entry numbered 115 leaves all existing ids and cases unchanged.
    layoutIds.put(com.pritafen.carparking.R.layout.ahwtm_binary, 2);
    layoutIds.put(com.pritafen.carparking.R.layout.alksg_caption, 3);
    layoutIds.put(com.pritafen.carparking.R.layout.anwef_combination, 4);
    layoutIds.put(com.pritafen.carparking.R.layout.awilw_version, 5);
    layoutIds.put(com.pritafen.carparking.R.layout.axlnj_value, 6);
    layoutIds.put(com.pritafen.carparking.R.layout.bpawr_client, 7);
    layoutIds.put(com.pritafen.carparking.R.layout.bpwqd_transaction, 8);
    layoutIds.put(com.pritafen.carparking.R.layout.bqrle_stack, 9);
    layoutIds.put(com.pritafen.carparking.R.layout.byncb_vector, 10);
    layoutIds.put(com.pritafen.carparking.R.layout.ccjbm_exponential, 11);
    layoutIds.put(com.pritafen.carparking.R.layout.cepgp_connection, 12);
    layoutIds.put(com.pritafen.carparking.R.layout.cjgzp_display, 13);
    layoutIds.put(com.pritafen.carparking.R.layout.cjozb_realm, 14);
    layoutIds.put(com.pritafen.carparking.R.layout.crrpj_target, 15);
    layoutIds.put(com.pritafen.carparking.R.layout.cuucg_line, 16);
    layoutIds.put(com.pritafen.carparking.R.layout.czjyx_type, 17);
    layoutIds.put(com.pritafen.carparking.R.layout.doiax_kernel, 18);
    layoutIds.put(com.pritafen.carparking.R.layout.dqkgb_view, 19);
    layoutIds.put(com.pritafen.carparking.R.layout.eamuj_multi, 20);
    layoutIds.put(com.pritafen.carparking.R.layout.egmuy_policy, 21);
    layoutIds.put(com.pritafen.carparking.R.layout.egygo_domain, 22);
    layoutIds.put(com.pritafen.carparking.R.layout.euqwd_vertex, 23);
    layoutIds.put(com.pritafen.carparking.R.layout.exxqk_identifier, 24);
    layoutIds.put(com.pritafen.carparking.R.layout.fpbru_body, 25);
    layoutIds.put(com.pritafen.carparking.R.layout.fsagw_id, 26);
    layoutIds.put(com.pritafen.carparking.R.layout.gdpzg_one, 27);
    layoutIds.put(com.pritafen.carparking.R.layout.ghnoy_fun, 28);
    layoutIds.put(com.pritafen.carparking.R.layout.golfh_handlers, 29);
    layoutIds.put(com.pritafen.carparking.R.layout.gwhwy_palette, 30);
    layoutIds.put(com.pritafen.carparking.R.layout.hekul_factor, 31);
    layoutIds.put(com.pritafen.carparking.R.layout.hkrcl_layer, 32);
    layoutIds.put(com.pritafen.carparking.R.layout.hkvfb_space, 33);
    layoutIds.put(com.pritafen.carparking.R.layout.hmfeg_loop, 34);
    layoutIds.put(com.pritafen.carparking.R.layout.huefg_none, 35);
    layoutIds.put(com.pritafen.carparking.R.layout.hxndv_dynamic, 36);
    layoutIds.put(com.pritafen.carparking.R.layout.hyfqf_url, 37);
    layoutIds.put(com.pritafen.carparking.R.layout.hzjfg_active, 38);
    layoutIds.put(com.pritafen.carparking.R.layout.ifwgc_alias, 39);
    layoutIds.put(com.pritafen.carparking.R.layout.ihptg_flow, 40);
    layoutIds.put(com.pritafen.carparking.R.layout.ikgwe_code, 41);
    layoutIds.put(com.pritafen.carparking.R.layout.iqsmp_archive, 42);
    layoutIds.put(com.pritafen.carparking.R.layout.iyvhc_failed, 43);
    layoutIds.put(com.pritafen.carparking.R.layout.jawdb_special, 44);
    layoutIds.put(com.pritafen.carparking.R.layout.jhmhz_iteration, 45);
    layoutIds.put(com.pritafen.carparking.R.layout.jjzwg_page, 46);
    layoutIds.put(com.pritafen.carparking.R.layout.jxwzr_pix, 47);
    layoutIds.put(com.pritafen.carparking.R.layout.jyeme_automaton, 48);
    layoutIds.put(com.pritafen.carparking.R.layout.kbdxo_begin, 49);
    // Local id 50 is the last id of the first group, because (50 - 1) / 50 = 0, so
    // createBindingGroup0 builds it. The next entry, 51, gives (51 - 1) / 50 = 1 and moves to
    // createBindingGroup1. If an id is changed here without moving its switch case, the layout
    // reaches a method with no case for it and gets null.
    layoutIds.put(com.pritafen.carparking.R.layout.klifo_master, 50);
    layoutIds.put(com.pritafen.carparking.R.layout.kseia_singly, 51);
    layoutIds.put(com.pritafen.carparking.R.layout.lfhxh_history, 52);
    layoutIds.put(com.pritafen.carparking.R.layout.lfnpy_event, 53);
    layoutIds.put(com.pritafen.carparking.R.layout.lgwkl_number, 54);
    layoutIds.put(com.pritafen.carparking.R.layout.luccw_comment, 55);
    layoutIds.put(com.pritafen.carparking.R.layout.lxopc_author, 56);
    layoutIds.put(com.pritafen.carparking.R.layout.mmbge_end, 57);
    layoutIds.put(com.pritafen.carparking.R.layout.mnqkc_quick, 58);
    layoutIds.put(com.pritafen.carparking.R.layout.mrmfp_field, 59);
    layoutIds.put(com.pritafen.carparking.R.layout.mwcrz_order, 60);
    layoutIds.put(com.pritafen.carparking.R.layout.mwcur_atomic, 61);
    layoutIds.put(com.pritafen.carparking.R.layout.nbcuh_common, 62);
    layoutIds.put(com.pritafen.carparking.R.layout.ngjub_banner, 63);
    layoutIds.put(com.pritafen.carparking.R.layout.nndld_function, 64);
    layoutIds.put(com.pritafen.carparking.R.layout.noeqw_point, 65);
    layoutIds.put(com.pritafen.carparking.R.layout.npagb_design, 66);
    layoutIds.put(com.pritafen.carparking.R.layout.nuuzj_camp, 67);
    layoutIds.put(com.pritafen.carparking.R.layout.ohqwk_recursion, 68);
    layoutIds.put(com.pritafen.carparking.R.layout.oiqwl_capacity, 69);
    layoutIds.put(com.pritafen.carparking.R.layout.oirmq_shape, 70);
    layoutIds.put(com.pritafen.carparking.R.layout.okkqg_median, 71);
    layoutIds.put(com.pritafen.carparking.R.layout.olfvn_bundle, 72);
    layoutIds.put(com.pritafen.carparking.R.layout.otroa_constant, 73);
    layoutIds.put(com.pritafen.carparking.R.layout.ovlpw_margin, 74);
    layoutIds.put(com.pritafen.carparking.R.layout.ozmih_encoding, 75);
    layoutIds.put(com.pritafen.carparking.R.layout.pmoqo_extension, 76);
    layoutIds.put(com.pritafen.carparking.R.layout.ppdcy_element, 77);
    layoutIds.put(com.pritafen.carparking.R.layout.pqwma_object, 78);
    layoutIds.put(com.pritafen.carparking.R.layout.qmsyh_progress, 79);
    layoutIds.put(com.pritafen.carparking.R.layout.qnekd_mask, 80);
    layoutIds.put(com.pritafen.carparking.R.layout.qskpm_test, 81);
    layoutIds.put(com.pritafen.carparking.R.layout.rbsxu_size, 82);
    layoutIds.put(com.pritafen.carparking.R.layout.rhare_null, 83);
    layoutIds.put(com.pritafen.carparking.R.layout.rhtsx_map, 84);
    layoutIds.put(com.pritafen.carparking.R.layout.rqjbp_symbol, 85);
    layoutIds.put(com.pritafen.carparking.R.layout.sjhua_custom, 86);
    layoutIds.put(com.pritafen.carparking.R.layout.skwec_partial, 87);
    layoutIds.put(com.pritafen.carparking.R.layout.tbowq_cert, 88);
    layoutIds.put(com.pritafen.carparking.R.layout.tcbfh_tier, 89);
    layoutIds.put(com.pritafen.carparking.R.layout.tsgys_meta, 90);
    layoutIds.put(com.pritafen.carparking.R.layout.ttgip_bit, 91);
    layoutIds.put(com.pritafen.carparking.R.layout.tyahd_organize, 92);
    layoutIds.put(com.pritafen.carparking.R.layout.ufydv_backtracking, 93);
    layoutIds.put(com.pritafen.carparking.R.layout.uhnta_fractal, 94);
    layoutIds.put(com.pritafen.carparking.R.layout.unfjx_vision, 95);
    layoutIds.put(com.pritafen.carparking.R.layout.uqhty_greedy, 96);
    layoutIds.put(com.pritafen.carparking.R.layout.uxvut_address, 97);
    layoutIds.put(com.pritafen.carparking.R.layout.uyyov_portrait, 98);
    layoutIds.put(com.pritafen.carparking.R.layout.vbqcc_argument, 99);
    // Local id 100 still belongs to group 1, since (100 - 1) / 50 = 1 in integer division. Id 101
    // is the first one whose quotient reaches 2.
    layoutIds.put(com.pritafen.carparking.R.layout.vijkl_exception, 100);
    layoutIds.put(com.pritafen.carparking.R.layout.vkzij_concurrent, 101);
    layoutIds.put(com.pritafen.carparking.R.layout.vuktl_style, 102);
    layoutIds.put(com.pritafen.carparking.R.layout.vzflw_lens, 103);
    layoutIds.put(com.pritafen.carparking.R.layout.wbunr_rollback, 104);
    layoutIds.put(com.pritafen.carparking.R.layout.wgixd_tag, 105);
    layoutIds.put(com.pritafen.carparking.R.layout.wycnc_time, 106);
    layoutIds.put(com.pritafen.carparking.R.layout.xjbuw_expire, 107);
    layoutIds.put(com.pritafen.carparking.R.layout.yfsiz_scene, 108);
    layoutIds.put(com.pritafen.carparking.R.layout.yuats_system, 109);
    layoutIds.put(com.pritafen.carparking.R.layout.yxjrm_rate, 110);
    layoutIds.put(com.pritafen.carparking.R.layout.yyyhf_finish, 111);
    layoutIds.put(com.pritafen.carparking.R.layout.zqgey_implementation, 112);
    layoutIds.put(com.pritafen.carparking.R.layout.zvwro_source, 113);
    // 114 is the highest local id and gives (114 - 1) / 50 = 2. An id of 151 would give 3, which
    // getDataBinder does not dispatch. The table can therefore reach 150 before a fourth group and
    // its branch are needed.
    layoutIds.put(com.pritafen.carparking.R.layout.zxtrr_global, 114);
  }

  /**
   * Builds the binding for local ids 1 to 50. The caller has already turned the resource id into
   * localizedLayoutId and rejected a null tag, so this method only checks that the tag names the
   * expected layout. Each case either returns a new binding over the given view or throws
   * IllegalArgumentException when the tag belongs to another layout. An id outside 1 to 50 falls
   * to default and gets null.
   */
  public final ViewDataBinding createBindingGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case numbers must equal the values stored in layoutIds. Case 1 pairs with
      // abagc_complexity, the first put in the static block.
      case 1: {
        // The literal is the receiver of equals, so a null or non-String tag yields false instead
        // of a NullPointerException and ends in the throw below. The tag must be exactly "layout/"
        // plus the layout name plus "_0". A tag such as "layout/abagc_complexity_1", or one naming
        // another layout, is refused.
        if ("layout/abagc_complexity_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached, so two calls for
          // the same view give two distinct bindings.
          return new AbagcComplexityBindingImpl(component, view);
        }
        // Throwing here keeps two cases apart. A view whose tag names a different layout gets an
        // exception, while a layout this mapper does not know gets null from default or from
        // getDataBinder. The received tag is concatenated into the message, so a null tag shows as
        // the text null.
        throw new IllegalArgumentException("The tag for abagc_complexity is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/ahwtm_binary_0".equals(tag)) {
          return new AhwtmBinaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ahwtm_binary is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/alksg_caption_0".equals(tag)) {
          return new AlksgCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alksg_caption is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/anwef_combination_0".equals(tag)) {
          return new AnwefCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anwef_combination is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/awilw_version_0".equals(tag)) {
          return new AwilwVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for awilw_version is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/axlnj_value_0".equals(tag)) {
          return new AxlnjValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for axlnj_value is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/bpawr_client_0".equals(tag)) {
          return new BpawrClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bpawr_client is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/bpwqd_transaction_0".equals(tag)) {
          return new BpwqdTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bpwqd_transaction is invalid. Received: " + tag);
      }
      // Every case has the same shape. The binding class name is the layout name in camel case
      // with BindingImpl appended, so bqrle_stack gives BqrleStackBindingImpl. The tag literal,
      // the error text and the class must all name the same layout.
      case 9: {
        if ("layout/bqrle_stack_0".equals(tag)) {
          return new BqrleStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bqrle_stack is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/byncb_vector_0".equals(tag)) {
          return new ByncbVectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for byncb_vector is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/ccjbm_exponential_0".equals(tag)) {
          return new CcjbmExponentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ccjbm_exponential is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/cepgp_connection_0".equals(tag)) {
          return new CepgpConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cepgp_connection is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/cjgzp_display_0".equals(tag)) {
          return new CjgzpDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cjgzp_display is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/cjozb_realm_0".equals(tag)) {
          return new CjozbRealmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cjozb_realm is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/crrpj_target_0".equals(tag)) {
          return new CrrpjTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crrpj_target is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/cuucg_line_0".equals(tag)) {
          return new CuucgLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cuucg_line is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/czjyx_type_0".equals(tag)) {
          return new CzjyxTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for czjyx_type is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/doiax_kernel_0".equals(tag)) {
          return new DoiaxKernelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doiax_kernel is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dqkgb_view_0".equals(tag)) {
          return new DqkgbViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dqkgb_view is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/eamuj_multi_0".equals(tag)) {
          return new EamujMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eamuj_multi is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/egmuy_policy_0".equals(tag)) {
          return new EgmuyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egmuy_policy is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/egygo_domain_0".equals(tag)) {
          return new EgygoDomainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egygo_domain is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/euqwd_vertex_0".equals(tag)) {
          return new EuqwdVertexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for euqwd_vertex is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/exxqk_identifier_0".equals(tag)) {
          return new ExxqkIdentifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exxqk_identifier is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fpbru_body_0".equals(tag)) {
          return new FpbruBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fpbru_body is invalid. Received: " + tag);
      }
      // Example trace: R.layout.fsagw_id maps to 26, and (26 - 1) / 50 = 0, so this case in group
      // 0 receives it. With tag "layout/fsagw_id_0" it returns FsagwIdBindingImpl. With tag
      // "layout/gdpzg_one_0" it throws, even though that tag is valid for case 27.
      case 26: {
        if ("layout/fsagw_id_0".equals(tag)) {
          return new FsagwIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fsagw_id is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/gdpzg_one_0".equals(tag)) {
          return new GdpzgOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gdpzg_one is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/ghnoy_fun_0".equals(tag)) {
          return new GhnoyFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ghnoy_fun is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/golfh_handlers_0".equals(tag)) {
          return new GolfhHandlersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for golfh_handlers is invalid. Received: " + tag);
      }
      // The tag comparison is case sensitive, so a tag spelled with different capital letters from
      // the literal fails equals and throws. No normalisation is applied to the tag first.
      case 30: {
        if ("layout/gwhwy_palette_0".equals(tag)) {
          return new GwhwyPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gwhwy_palette is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/hekul_factor_0".equals(tag)) {
          return new HekulFactorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hekul_factor is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/hkrcl_layer_0".equals(tag)) {
          return new HkrclLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hkrcl_layer is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/hkvfb_space_0".equals(tag)) {
          return new HkvfbSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hkvfb_space is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/hmfeg_loop_0".equals(tag)) {
          return new HmfegLoopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hmfeg_loop is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/huefg_none_0".equals(tag)) {
          return new HuefgNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for huefg_none is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/hxndv_dynamic_0".equals(tag)) {
          return new HxndvDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hxndv_dynamic is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/hyfqf_url_0".equals(tag)) {
          return new HyfqfUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hyfqf_url is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/hzjfg_active_0".equals(tag)) {
          return new HzjfgActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hzjfg_active is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/ifwgc_alias_0".equals(tag)) {
          return new IfwgcAliasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ifwgc_alias is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/ihptg_flow_0".equals(tag)) {
          return new IhptgFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ihptg_flow is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/ikgwe_code_0".equals(tag)) {
          return new IkgweCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ikgwe_code is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/iqsmp_archive_0".equals(tag)) {
          return new IqsmpArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iqsmp_archive is invalid. Received: " + tag);
      }
      // The constructor receives the DataBindingComponent exactly as it was passed to
      // getDataBinder. This method does not check it, so a null component is handed on as null.
      case 43: {
        if ("layout/iyvhc_failed_0".equals(tag)) {
          return new IyvhcFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iyvhc_failed is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/jawdb_special_0".equals(tag)) {
          return new JawdbSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jawdb_special is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/jhmhz_iteration_0".equals(tag)) {
          return new JhmhzIterationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jhmhz_iteration is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/jjzwg_page_0".equals(tag)) {
          return new JjzwgPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jjzwg_page is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/jxwzr_pix_0".equals(tag)) {
          return new JxwzrPixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jxwzr_pix is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/jyeme_automaton_0".equals(tag)) {
          return new JyemeAutomatonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jyeme_automaton is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/kbdxo_begin_0".equals(tag)) {
          return new KbdxoBeginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kbdxo_begin is invalid. Received: " + tag);
      }
      // Case 50 closes this method's range. The next layout in the table, kseia_singly with id 51,
      // is handled by createBindingGroup1, not here.
      case 50: {
        if ("layout/klifo_master_0".equals(tag)) {
          return new KlifoMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for klifo_master is invalid. Received: " + tag);
      }
      // Reached only for ids outside 1 to 50. getDataBinder never sends such an id here, because
      // it picks the group from the same id. Null therefore appears only when this public method
      // is called directly with an id from another group, an unknown id, or 0.
      default:
        return null;
    }
  }

  /**
   * Follows the same contract as createBindingGroup0, for local ids 51 to 100. It returns a new
   * binding when the tag matches and throws IllegalArgumentException when the tag names another
   * layout. Any id outside the range gets null.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 1: (51 - 1) / 50 = 1, which matches kseia_singly's entry of 51 in
      // layoutIds.
      case 51: {
        if ("layout/kseia_singly_0".equals(tag)) {
          return new KseiaSinglyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kseia_singly is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/lfhxh_history_0".equals(tag)) {
          return new LfhxhHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lfhxh_history is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/lfnpy_event_0".equals(tag)) {
          return new LfnpyEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lfnpy_event is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/lgwkl_number_0".equals(tag)) {
          return new LgwklNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lgwkl_number is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/luccw_comment_0".equals(tag)) {
          return new LuccwCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luccw_comment is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/lxopc_author_0".equals(tag)) {
          return new LxopcAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lxopc_author is invalid. Received: " + tag);
      }
      // Each case sits in its own braced block, and every path inside ends in return or throw.
      // Control therefore never falls through into the next case, even though no case has a break.
      case 57: {
        if ("layout/mmbge_end_0".equals(tag)) {
          return new MmbgeEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mmbge_end is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/mnqkc_quick_0".equals(tag)) {
          return new MnqkcQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mnqkc_quick is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/mrmfp_field_0".equals(tag)) {
          return new MrmfpFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mrmfp_field is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/mwcrz_order_0".equals(tag)) {
          return new MwcrzOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mwcrz_order is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/mwcur_atomic_0".equals(tag)) {
          return new MwcurAtomicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mwcur_atomic is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/nbcuh_common_0".equals(tag)) {
          return new NbcuhCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nbcuh_common is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/ngjub_banner_0".equals(tag)) {
          return new NgjubBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ngjub_banner is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/nndld_function_0".equals(tag)) {
          return new NndldFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nndld_function is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/noeqw_point_0".equals(tag)) {
          return new NoeqwPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for noeqw_point is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/npagb_design_0".equals(tag)) {
          return new NpagbDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for npagb_design is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/nuuzj_camp_0".equals(tag)) {
          return new NuuzjCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nuuzj_camp is invalid. Received: " + tag);
      }
      // Example trace: R.layout.ohqwk_recursion maps to 68, and (68 - 1) / 50 = 1 in integer
      // division. getDataBinder therefore calls createBindingGroup1, which returns
      // OhqwkRecursionBindingImpl when the view tag is "layout/ohqwk_recursion_0".
      case 68: {
        if ("layout/ohqwk_recursion_0".equals(tag)) {
          return new OhqwkRecursionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ohqwk_recursion is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/oiqwl_capacity_0".equals(tag)) {
          return new OiqwlCapacityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oiqwl_capacity is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/oirmq_shape_0".equals(tag)) {
          return new OirmqShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for oirmq_shape is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/okkqg_median_0".equals(tag)) {
          return new OkkqgMedianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for okkqg_median is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/olfvn_bundle_0".equals(tag)) {
          return new OlfvnBundleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for olfvn_bundle is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/otroa_constant_0".equals(tag)) {
          return new OtroaConstantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otroa_constant is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/ovlpw_margin_0".equals(tag)) {
          return new OvlpwMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ovlpw_margin is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/ozmih_encoding_0".equals(tag)) {
          return new OzmihEncodingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ozmih_encoding is invalid. Received: " + tag);
      }
      // Example of the failure path: with the tag "layout/ppdcy_element_0", this case throws
      // IllegalArgumentException with the message "The tag for pmoqo_extension is invalid.
      // Received: layout/ppdcy_element_0". That tag would succeed only in case 77.
      case 76: {
        if ("layout/pmoqo_extension_0".equals(tag)) {
          return new PmoqoExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pmoqo_extension is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/ppdcy_element_0".equals(tag)) {
          return new PpdcyElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ppdcy_element is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/pqwma_object_0".equals(tag)) {
          return new PqwmaObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pqwma_object is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/qmsyh_progress_0".equals(tag)) {
          return new QmsyhProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qmsyh_progress is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/qnekd_mask_0".equals(tag)) {
          return new QnekdMaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qnekd_mask is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/qskpm_test_0".equals(tag)) {
          return new QskpmTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qskpm_test is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/rbsxu_size_0".equals(tag)) {
          return new RbsxuSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rbsxu_size is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/rhare_null_0".equals(tag)) {
          return new RhareNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rhare_null is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/rhtsx_map_0".equals(tag)) {
          return new RhtsxMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rhtsx_map is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/rqjbp_symbol_0".equals(tag)) {
          return new RqjbpSymbolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rqjbp_symbol is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/sjhua_custom_0".equals(tag)) {
          return new SjhuaCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sjhua_custom is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/skwec_partial_0".equals(tag)) {
          return new SkwecPartialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skwec_partial is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/tbowq_cert_0".equals(tag)) {
          return new TbowqCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tbowq_cert is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/tcbfh_tier_0".equals(tag)) {
          return new TcbfhTierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tcbfh_tier is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/tsgys_meta_0".equals(tag)) {
          return new TsgysMetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tsgys_meta is invalid. Received: " + tag);
      }
      // Trace: ttgip_bit has local id 91, and (91 - 1) / 50 = 1 exactly, so it is built here in
      // group 1 rather than in group 2.
      case 91: {
        if ("layout/ttgip_bit_0".equals(tag)) {
          return new TtgipBitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ttgip_bit is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/tyahd_organize_0".equals(tag)) {
          return new TyahdOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tyahd_organize is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/ufydv_backtracking_0".equals(tag)) {
          return new UfydvBacktrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ufydv_backtracking is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/uhnta_fractal_0".equals(tag)) {
          return new UhntaFractalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uhnta_fractal is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/unfjx_vision_0".equals(tag)) {
          return new UnfjxVisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unfjx_vision is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/uqhty_greedy_0".equals(tag)) {
          return new UqhtyGreedyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uqhty_greedy is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/uxvut_address_0".equals(tag)) {
          return new UxvutAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uxvut_address is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/uyyov_portrait_0".equals(tag)) {
          return new UyyovPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uyyov_portrait is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/vbqcc_argument_0".equals(tag)) {
          return new VbqccArgumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbqcc_argument is invalid. Received: " + tag);
      }
      // Case 100 is the upper bound of this method. vkzij_concurrent, with id 101, is handled by
      // createBindingGroup2.
      case 100: {
        if ("layout/vijkl_exception_0".equals(tag)) {
          return new VijklExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vijkl_exception is invalid. Received: " + tag);
      }
      // Only ids outside 51 to 100 reach here. Through getDataBinder that cannot happen, because
      // an id from 51 to 100 is exactly what selects this method.
      default:
        return null;
    }
  }

  /**
   * Handles the last, partial block, local ids 101 to 114, under the same rules as the other two
   * groups. Its range can take ids up to 150; beyond that the group arithmetic gives 3, which
   * getDataBinder does not dispatch.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (101 - 1) / 50 = 2, so the first id after the second full block of fifty lands in this
      // method.
      case 101: {
        if ("layout/vkzij_concurrent_0".equals(tag)) {
          return new VkzijConcurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vkzij_concurrent is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/vuktl_style_0".equals(tag)) {
          return new VuktlStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vuktl_style is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/vzflw_lens_0".equals(tag)) {
          return new VzflwLensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vzflw_lens is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/wbunr_rollback_0".equals(tag)) {
          return new WbunrRollbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wbunr_rollback is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/wgixd_tag_0".equals(tag)) {
          return new WgixdTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wgixd_tag is invalid. Received: " + tag);
      }
      // Trace: wycnc_time has local id 106, and (106 - 1) / 50 = 2.1, which integer division
      // truncates to 2, so this method is chosen.
      case 106: {
        if ("layout/wycnc_time_0".equals(tag)) {
          return new WycncTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wycnc_time is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/xjbuw_expire_0".equals(tag)) {
          return new XjbuwExpireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xjbuw_expire is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/yfsiz_scene_0".equals(tag)) {
          return new YfsizSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yfsiz_scene is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/yuats_system_0".equals(tag)) {
          return new YuatsSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuats_system is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/yxjrm_rate_0".equals(tag)) {
          return new YxjrmRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yxjrm_rate is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/yyyhf_finish_0".equals(tag)) {
          return new YyyhfFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yyyhf_finish is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/zqgey_implementation_0".equals(tag)) {
          return new ZqgeyImplementationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zqgey_implementation is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/zvwro_source_0".equals(tag)) {
          return new ZvwroSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zvwro_source is invalid. Received: " + tag);
      }
      // Last case: 114 is both the highest value in layoutIds and the number of entries there, so
      // local ids run from 1 to 114 without gaps.
      case 114: {
        if ("layout/zxtrr_global_0".equals(tag)) {
          return new ZxtrrGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zxtrr_global is invalid. Received: " + tag);
      }
      // Null is returned for any id other than 101 to 114. That includes ids 115 to 150, which the
      // group arithmetic would still route here if they were added to layoutIds without a matching
      // case.
      default:
        return null;
    }
  }

  /**
   * Returns the mappers of four library packages, creating a fresh instance of each on every call.
   * The returned list is how the other mappers are made available next to this one. For layouts
   * from those libraries, this class's getDataBinder returns null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // The bindingcollectionadapter2 library appears twice, once for its core package and once for
    // its recyclerview package, because each package has its own DataBinderMapperImpl class.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id back into its name using InnerBrLookup. Ids 0 to 7 give the eight
   * registered names. SparseArray.get returns null for any other id, and that null is passed
   * straight to the caller with no fallback or exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Main entry point: turns a layout resource id and its inflated root view into a binding.
   * activity_status, which has no entry in layoutIds, and every layout in ListRowBinding.LAYOUTS
   * are tested before the table. Any other layout is looked up in the table, its tag is checked,
   * and a group method is chosen. The result is a binding, null for an unknown id,
   * RuntimeException for a missing tag, or IllegalArgumentException from the group method for a
   * wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // activity_status is matched by resource id alone, without reading the tag. A view of that
    // layout gets ActivityStatusBindingImpl even if it carries no tag at all.
    if (layoutId == com.pritafen.carparking.R.layout.activity_status) return new com.pritafen.carparking.databinding.ActivityStatusBindingImpl(component, view);
    // Any layout id contained in ListRowBinding.LAYOUTS gets a ListRowBinding, again without
    // reading the view's tag. One class serves every layout in that collection, and these ids
    // return here before reaching the grouped switches.
    if (com.pritafen.carparking.databinding.ListRowBinding.LAYOUTS.contains(layoutId)) return new com.pritafen.carparking.databinding.ListRowBinding(component, view);
    // A resource id that is not in the table makes SparseIntArray.get return 0, which the next
    // test treats as unknown.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The test is > 0 rather than != 0. Every stored value is between 1 and 114, so the two tests
    // agree for the table's contents.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each group method compares the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // A null tag fails fast with RuntimeException before any group is chosen. A view carrying
      // the tag of the wrong layout is caught later, inside the group method, as
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 ids, one creation method per group
      int group = (localizedLayoutId - 1) / 50;
      // Worked values of group: id 1 gives 0, id 50 gives 0, id 51 gives 1, id 100 gives 1, id 101
      // gives 2, id 114 gives 2. Subtracting 1 before dividing keeps each multiple of 50 in the
      // lower group. Without it, id 50 would give 1 and miss its case.
      if (group == 0) {
        return createBindingGroup0(component, view, localizedLayoutId, tag);
      }
      // Only local ids 51 to 100 produce group 1.
      if (group == 1) {
        return createBindingGroup1(component, view, localizedLayoutId, tag);
      }
      // Group 2 covers ids 101 to 150, of which 101 to 114 exist. No branch handles group 3 or
      // higher, so such an id would skip every branch and reach the null below.
      if (group == 2) {
        return createBindingGroup2(component, view, localizedLayoutId, tag);
      }
    }
    // Null here means this mapper does not know the layout id. It is returned without reading the
    // view's tag, so untagged views from other layouts do not throw.
    return null;
  }

  /**
   * Maps a view tag such as "layout/abagc_complexity_0" back to its R.layout id, the reverse of
   * the tag check in the group methods. It returns 0 both for a null tag and for any string not
   * registered in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map is touched and gives the same 0 as an unknown tag, so a
    // caller cannot tell the two apart from the result.
    if (tag == null) {
      return 0;
    }
    // The lookup matches the whole string exactly. The key needs both the "layout/" prefix and the
    // "_0" suffix, so "abagc_complexity" on its own returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for an
    // unknown tag such as "layout/abagc_complexity_1". That tag gets 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the 114 tag strings, each "layout/" plus the layout name plus "_0", mapped to their
   * R.layout ids; getLayoutId reads it. Every key is the same string that a group method compares
   * with the view tag, so the two must be edited together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 114 equals the number of entries put in the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Example round trip: getLayoutId("layout/abagc_complexity_0") returns
      // R.layout.abagc_complexity. layoutIds maps that id to 1, and case 1 in createBindingGroup0
      // accepts this same tag.
      sKeys.put("layout/abagc_complexity_0", com.pritafen.carparking.R.layout.abagc_complexity);
      sKeys.put("layout/ahwtm_binary_0", com.pritafen.carparking.R.layout.ahwtm_binary);
      sKeys.put("layout/alksg_caption_0", com.pritafen.carparking.R.layout.alksg_caption);
      sKeys.put("layout/anwef_combination_0", com.pritafen.carparking.R.layout.anwef_combination);
      sKeys.put("layout/awilw_version_0", com.pritafen.carparking.R.layout.awilw_version);
      sKeys.put("layout/axlnj_value_0", com.pritafen.carparking.R.layout.axlnj_value);
      sKeys.put("layout/bpawr_client_0", com.pritafen.carparking.R.layout.bpawr_client);
      sKeys.put("layout/bpwqd_transaction_0", com.pritafen.carparking.R.layout.bpwqd_transaction);
      sKeys.put("layout/bqrle_stack_0", com.pritafen.carparking.R.layout.bqrle_stack);
      sKeys.put("layout/byncb_vector_0", com.pritafen.carparking.R.layout.byncb_vector);
      sKeys.put("layout/ccjbm_exponential_0", com.pritafen.carparking.R.layout.ccjbm_exponential);
      sKeys.put("layout/cepgp_connection_0", com.pritafen.carparking.R.layout.cepgp_connection);
      sKeys.put("layout/cjgzp_display_0", com.pritafen.carparking.R.layout.cjgzp_display);
      sKeys.put("layout/cjozb_realm_0", com.pritafen.carparking.R.layout.cjozb_realm);
      sKeys.put("layout/crrpj_target_0", com.pritafen.carparking.R.layout.crrpj_target);
      sKeys.put("layout/cuucg_line_0", com.pritafen.carparking.R.layout.cuucg_line);
      sKeys.put("layout/czjyx_type_0", com.pritafen.carparking.R.layout.czjyx_type);
      sKeys.put("layout/doiax_kernel_0", com.pritafen.carparking.R.layout.doiax_kernel);
      sKeys.put("layout/dqkgb_view_0", com.pritafen.carparking.R.layout.dqkgb_view);
      sKeys.put("layout/eamuj_multi_0", com.pritafen.carparking.R.layout.eamuj_multi);
      sKeys.put("layout/egmuy_policy_0", com.pritafen.carparking.R.layout.egmuy_policy);
      sKeys.put("layout/egygo_domain_0", com.pritafen.carparking.R.layout.egygo_domain);
      sKeys.put("layout/euqwd_vertex_0", com.pritafen.carparking.R.layout.euqwd_vertex);
      sKeys.put("layout/exxqk_identifier_0", com.pritafen.carparking.R.layout.exxqk_identifier);
      sKeys.put("layout/fpbru_body_0", com.pritafen.carparking.R.layout.fpbru_body);
      sKeys.put("layout/fsagw_id_0", com.pritafen.carparking.R.layout.fsagw_id);
      sKeys.put("layout/gdpzg_one_0", com.pritafen.carparking.R.layout.gdpzg_one);
      sKeys.put("layout/ghnoy_fun_0", com.pritafen.carparking.R.layout.ghnoy_fun);
      sKeys.put("layout/golfh_handlers_0", com.pritafen.carparking.R.layout.golfh_handlers);
      sKeys.put("layout/gwhwy_palette_0", com.pritafen.carparking.R.layout.gwhwy_palette);
      sKeys.put("layout/hekul_factor_0", com.pritafen.carparking.R.layout.hekul_factor);
      sKeys.put("layout/hkrcl_layer_0", com.pritafen.carparking.R.layout.hkrcl_layer);
      sKeys.put("layout/hkvfb_space_0", com.pritafen.carparking.R.layout.hkvfb_space);
      sKeys.put("layout/hmfeg_loop_0", com.pritafen.carparking.R.layout.hmfeg_loop);
      sKeys.put("layout/huefg_none_0", com.pritafen.carparking.R.layout.huefg_none);
      sKeys.put("layout/hxndv_dynamic_0", com.pritafen.carparking.R.layout.hxndv_dynamic);
      sKeys.put("layout/hyfqf_url_0", com.pritafen.carparking.R.layout.hyfqf_url);
      sKeys.put("layout/hzjfg_active_0", com.pritafen.carparking.R.layout.hzjfg_active);
      sKeys.put("layout/ifwgc_alias_0", com.pritafen.carparking.R.layout.ifwgc_alias);
      sKeys.put("layout/ihptg_flow_0", com.pritafen.carparking.R.layout.ihptg_flow);
      sKeys.put("layout/ikgwe_code_0", com.pritafen.carparking.R.layout.ikgwe_code);
      sKeys.put("layout/iqsmp_archive_0", com.pritafen.carparking.R.layout.iqsmp_archive);
      sKeys.put("layout/iyvhc_failed_0", com.pritafen.carparking.R.layout.iyvhc_failed);
      sKeys.put("layout/jawdb_special_0", com.pritafen.carparking.R.layout.jawdb_special);
      sKeys.put("layout/jhmhz_iteration_0", com.pritafen.carparking.R.layout.jhmhz_iteration);
      sKeys.put("layout/jjzwg_page_0", com.pritafen.carparking.R.layout.jjzwg_page);
      sKeys.put("layout/jxwzr_pix_0", com.pritafen.carparking.R.layout.jxwzr_pix);
      sKeys.put("layout/jyeme_automaton_0", com.pritafen.carparking.R.layout.jyeme_automaton);
      sKeys.put("layout/kbdxo_begin_0", com.pritafen.carparking.R.layout.kbdxo_begin);
      sKeys.put("layout/klifo_master_0", com.pritafen.carparking.R.layout.klifo_master);
      sKeys.put("layout/kseia_singly_0", com.pritafen.carparking.R.layout.kseia_singly);
      sKeys.put("layout/lfhxh_history_0", com.pritafen.carparking.R.layout.lfhxh_history);
      sKeys.put("layout/lfnpy_event_0", com.pritafen.carparking.R.layout.lfnpy_event);
      sKeys.put("layout/lgwkl_number_0", com.pritafen.carparking.R.layout.lgwkl_number);
      sKeys.put("layout/luccw_comment_0", com.pritafen.carparking.R.layout.luccw_comment);
      sKeys.put("layout/lxopc_author_0", com.pritafen.carparking.R.layout.lxopc_author);
      sKeys.put("layout/mmbge_end_0", com.pritafen.carparking.R.layout.mmbge_end);
      sKeys.put("layout/mnqkc_quick_0", com.pritafen.carparking.R.layout.mnqkc_quick);
      sKeys.put("layout/mrmfp_field_0", com.pritafen.carparking.R.layout.mrmfp_field);
      sKeys.put("layout/mwcrz_order_0", com.pritafen.carparking.R.layout.mwcrz_order);
      sKeys.put("layout/mwcur_atomic_0", com.pritafen.carparking.R.layout.mwcur_atomic);
      sKeys.put("layout/nbcuh_common_0", com.pritafen.carparking.R.layout.nbcuh_common);
      sKeys.put("layout/ngjub_banner_0", com.pritafen.carparking.R.layout.ngjub_banner);
      sKeys.put("layout/nndld_function_0", com.pritafen.carparking.R.layout.nndld_function);
      sKeys.put("layout/noeqw_point_0", com.pritafen.carparking.R.layout.noeqw_point);
      sKeys.put("layout/npagb_design_0", com.pritafen.carparking.R.layout.npagb_design);
      sKeys.put("layout/nuuzj_camp_0", com.pritafen.carparking.R.layout.nuuzj_camp);
      sKeys.put("layout/ohqwk_recursion_0", com.pritafen.carparking.R.layout.ohqwk_recursion);
      sKeys.put("layout/oiqwl_capacity_0", com.pritafen.carparking.R.layout.oiqwl_capacity);
      sKeys.put("layout/oirmq_shape_0", com.pritafen.carparking.R.layout.oirmq_shape);
      sKeys.put("layout/okkqg_median_0", com.pritafen.carparking.R.layout.okkqg_median);
      sKeys.put("layout/olfvn_bundle_0", com.pritafen.carparking.R.layout.olfvn_bundle);
      sKeys.put("layout/otroa_constant_0", com.pritafen.carparking.R.layout.otroa_constant);
      sKeys.put("layout/ovlpw_margin_0", com.pritafen.carparking.R.layout.ovlpw_margin);
      sKeys.put("layout/ozmih_encoding_0", com.pritafen.carparking.R.layout.ozmih_encoding);
      sKeys.put("layout/pmoqo_extension_0", com.pritafen.carparking.R.layout.pmoqo_extension);
      sKeys.put("layout/ppdcy_element_0", com.pritafen.carparking.R.layout.ppdcy_element);
      sKeys.put("layout/pqwma_object_0", com.pritafen.carparking.R.layout.pqwma_object);
      sKeys.put("layout/qmsyh_progress_0", com.pritafen.carparking.R.layout.qmsyh_progress);
      sKeys.put("layout/qnekd_mask_0", com.pritafen.carparking.R.layout.qnekd_mask);
      sKeys.put("layout/qskpm_test_0", com.pritafen.carparking.R.layout.qskpm_test);
      sKeys.put("layout/rbsxu_size_0", com.pritafen.carparking.R.layout.rbsxu_size);
      sKeys.put("layout/rhare_null_0", com.pritafen.carparking.R.layout.rhare_null);
      sKeys.put("layout/rhtsx_map_0", com.pritafen.carparking.R.layout.rhtsx_map);
      sKeys.put("layout/rqjbp_symbol_0", com.pritafen.carparking.R.layout.rqjbp_symbol);
      sKeys.put("layout/sjhua_custom_0", com.pritafen.carparking.R.layout.sjhua_custom);
      sKeys.put("layout/skwec_partial_0", com.pritafen.carparking.R.layout.skwec_partial);
      sKeys.put("layout/tbowq_cert_0", com.pritafen.carparking.R.layout.tbowq_cert);
      sKeys.put("layout/tcbfh_tier_0", com.pritafen.carparking.R.layout.tcbfh_tier);
      sKeys.put("layout/tsgys_meta_0", com.pritafen.carparking.R.layout.tsgys_meta);
      sKeys.put("layout/ttgip_bit_0", com.pritafen.carparking.R.layout.ttgip_bit);
      sKeys.put("layout/tyahd_organize_0", com.pritafen.carparking.R.layout.tyahd_organize);
      sKeys.put("layout/ufydv_backtracking_0", com.pritafen.carparking.R.layout.ufydv_backtracking);
      sKeys.put("layout/uhnta_fractal_0", com.pritafen.carparking.R.layout.uhnta_fractal);
      sKeys.put("layout/unfjx_vision_0", com.pritafen.carparking.R.layout.unfjx_vision);
      sKeys.put("layout/uqhty_greedy_0", com.pritafen.carparking.R.layout.uqhty_greedy);
      sKeys.put("layout/uxvut_address_0", com.pritafen.carparking.R.layout.uxvut_address);
      sKeys.put("layout/uyyov_portrait_0", com.pritafen.carparking.R.layout.uyyov_portrait);
      sKeys.put("layout/vbqcc_argument_0", com.pritafen.carparking.R.layout.vbqcc_argument);
      sKeys.put("layout/vijkl_exception_0", com.pritafen.carparking.R.layout.vijkl_exception);
      sKeys.put("layout/vkzij_concurrent_0", com.pritafen.carparking.R.layout.vkzij_concurrent);
      sKeys.put("layout/vuktl_style_0", com.pritafen.carparking.R.layout.vuktl_style);
      sKeys.put("layout/vzflw_lens_0", com.pritafen.carparking.R.layout.vzflw_lens);
      sKeys.put("layout/wbunr_rollback_0", com.pritafen.carparking.R.layout.wbunr_rollback);
      sKeys.put("layout/wgixd_tag_0", com.pritafen.carparking.R.layout.wgixd_tag);
      sKeys.put("layout/wycnc_time_0", com.pritafen.carparking.R.layout.wycnc_time);
      sKeys.put("layout/xjbuw_expire_0", com.pritafen.carparking.R.layout.xjbuw_expire);
      sKeys.put("layout/yfsiz_scene_0", com.pritafen.carparking.R.layout.yfsiz_scene);
      sKeys.put("layout/yuats_system_0", com.pritafen.carparking.R.layout.yuats_system);
      sKeys.put("layout/yxjrm_rate_0", com.pritafen.carparking.R.layout.yxjrm_rate);
      sKeys.put("layout/yyyhf_finish_0", com.pritafen.carparking.R.layout.yyyhf_finish);
      sKeys.put("layout/zqgey_implementation_0", com.pritafen.carparking.R.layout.zqgey_implementation);
      sKeys.put("layout/zvwro_source_0", com.pritafen.carparking.R.layout.zvwro_source);
      // Last of the 114 keys. Like every entry it ends in _0, and no key with any other suffix is
      // registered, so such tags resolve to 0.
      sKeys.put("layout/zxtrr_global_0", com.pritafen.carparking.R.layout.zxtrr_global);
    }
  }

  /**
   * Holds the names of the binding variables, indexed by local id, and convertBrIdToString reads
   * them. The ids run from 0 to 7 without gaps.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is taken by _all, so the named variables start at 1. For example,
      // convertBrIdToString(5) returns viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "currPosition");
      sKeys.put(2, "fileName");
      sKeys.put(3, "mAdapter");
      sKeys.put(4, "progress");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "status");
      // toolbarViewModel has id 7, the highest. convertBrIdToString(8), or any negative id,
      // returns null.
      sKeys.put(7, "toolbarViewModel");
    }
  }
}
