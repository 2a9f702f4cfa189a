
# compact.py LOFILE > left-out.txt : folder entries where a whole folder is left out, with the issue that brings it in
import os, sys, collections
ROOT='/work/main/src/main/java'
left=set(l.strip() for l in open(sys.argv[1]) if l.strip())
allf=[]
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        if f.endswith(('.kt','.java')): allf.append(os.path.relpath(os.path.join(dp,f),ROOT))
ISSUE={}
for i,names in {4:'home dashboard common core core_compose_ui base data domain di repository service syncing experiment startup widgets utils values strings mediahelper injections databinding ConfigureLeakCanary.kt notifications interceptors',
 3:'onboarding',5:'account company settings multiuser helpAndSupport profileBuilder nps referral tools calculator',6:'pricing',
 7:'cab cabshared caexport crm credit',8:'bulkUpload tallyexport einvoice ewaybill expense',9:'reports sam wamarketing',
 10:'item items',11:'party parties partyshared',12:'vouchers voucher print thermalPrinter themes wrapped'}.items():
    for n in names.split(): ISSUE['com/elbenex/flobooks/'+n]=i
ISSUE['com/elbenex/productlibrary']=10; ISSUE['com/elbenex/greetingapp']=11; ISSUE['retrofit2']=4
SPECIAL={'com/elbenex/flobooks/themes/util/CanvaPrefs_Factory.java':'other-version duplicate of data/CanvaPrefs_Factory (CanvaPrefs now stands in data/)',
 'com/elbenex/flobooks/data/CanvaRepositoryImpl_Factory.java':'other-version copy: builds a data.CanvaRepositoryImpl that stands in themes',
 'com/elbenex/flobooks/domain/usecase/CacheSelectedThemeUseCase_Factory.java':'other-version copy: the use case stands in themes/domain/usecase',
 'com/elbenex/flobooks/domain/usecase/ImDownloadUseCase_Factory.java':'other-version copy: the use case stands in onboarding/domain/usecase',
 'com/elbenex/flobooks/core/widget/EmptyState.kt':'written for another version of its layout (LayoutEmptyStateBinding has none of its views); nothing uses it',
 'com/elbenex/flobooks/core/shared/data/model/FeatureExperimentMapper.kt':'calls convertToDate() with no date format, which is not known; nothing uses it',
 'com/elbenex/flobooks/dashboard/data/SelectedVoucherAction.kt':'VoucherActionType is declared nowhere; nothing uses it',
 'com/elbenex/flobooks/core/shared/ui/industryselection/IndustrySelectionItemPreview.kt':'a preview written for another version of Industry; nothing calls it',
 'com/elbenex/flobooks/core/shared/data/permission/VoucherPaymentOutPermissionSet.kt':"another version's user roles; nothing calls it",
 'com/elbenex/flobooks/core/shared/data/permission/VoucherSalesPermissionSet.kt':"another version's user roles; nothing calls it",
 'com/elbenex/flobooks/core/shared/data/permission/VoucherPurchasePermissionSet.kt':"another version's user roles; nothing calls it",
 'com/elbenex/flobooks/onboarding/injections/DaggerOnBoardingComponent.java':'older version of onboarding/data/di/DaggerOnBoardingComponent (fragment-era screens that are no longer in the code)',
 'com/elbenex/flobooks/onboarding/domain/SplashIntentUseCase.kt':'older copy of onboarding/domain/usecase/SplashIntentUseCase',
 'com/elbenex/flobooks/common/data/DefaultRowData.kt':'its base ViewHolderData and home.data.DefaultData are declared nowhere; nothing uses it',
 'com/elbenex/flobooks/common/data/ReferralRowData.kt':'its base ViewHolderData and onboarding.data.ReferralList are declared nowhere; nothing uses it',
 'com/elbenex/flobooks/vouchers/ape/ui/upsert/VoucherPartyAdapter.kt':'written for another version (VoucherUiItem.Party.*, Spacer and views ItemVoucherPartyBinding lacks); nothing calls it',
 'com/elbenex/flobooks/vouchers/ape/ui/ApeViewModel_Factory.java':'other-version factory: builds by constructor the ViewModel that Home injects by field',
 'com/elbenex/flobooks/vouchers/ui/SelectVoucherViewModel_Factory.java':'other-version factory: builds by constructor the ViewModel that Home injects by field',
 'com/elbenex/flobooks/items/ui/ItemSettingsState.kt':'older copy of item/ui/setting/ItemSettingsState',
 'com/elbenex/flobooks/items/ui/ItemSettingsStateMapper.kt':'older copy of item/ui/setting/ItemSettingsStateMapper',
 'com/elbenex/flobooks/items/ui/ItemSettingsStateMapper_Factory.java':'older copy of item/ui/setting/ItemSettingsStateMapper_Factory',
 'com/elbenex/flobooks/items/ui/ItemStateCompanySettingsMapper.kt':"older copy of item/ui/setting's company-settings mapper",
 'com/elbenex/flobooks/databinding/LayoutEinvoiceFormHeaderBinding.java':'includes LayoutEinvoiceAddressBinding, whose VerticalProgress view is declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/FragmentEinvoiceUpsertBinding.java':'includes LayoutEinvoiceFormHeaderBinding (VerticalProgress is declared nowhere); nothing uses it',
 'com/elbenex/flobooks/databinding/FragmentStaffListBinding.java':'includes LayoutEmptyStateManageUserBinding, whose VideoTileView is declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/DialogCalendarPickerBinding.java':'binds CustomViewPager, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/LayoutPartySelectionBinding.java':'binds PartySelectionView, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/FragmentLanguageSelectionBinding.java':'binds LanguageSelectionTile, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/LayoutEinvoiceAddressBinding.java':'binds VerticalProgress, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/FragmentAddEditVoucherBinding.java':'binds QuickActionBanner, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/FragmentOtpBinding.java':'binds OtpEditText, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/FragmentAddSignatureBinding.java':'binds SignatureView, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/LayoutEmptyStateManageUserBinding.java':'binds VideoTileView, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/FragmentPreviewBinding.java':'binds QuickActionBanner, ThemeSelectorMultipleView, TileLargeView, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/ItemBulkUploadEntryBinding.java':'binds StatusTextView, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/PageThemePreviewBinding.java':'binds ZoomableImageView, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/FragmentViewVoucherBinding.java':'binds QuickActionBanner, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/FragmentVoucherThemeSettingsPreviewBinding.java':'binds ThemeSelectorMultipleView, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/PopupDaysPickerBinding.java':'binds DaysPicker, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/FragmentBillPreviewBinding.java':'binds ZoomableImageView, QuickActionBanner, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/LayoutProfileBuilderEntryCardBinding.java':'binds CircularProgressWithPercentage, declared nowhere; nothing uses it',
 'com/elbenex/flobooks/databinding/ViewExpenseUpsertPartySelectionItemBinding.java':'binds PartySelectionView, declared nowhere; nothing uses it'}
def issue(rel):
    best=None
    for k,v in ISSUE.items():
        if rel==k or rel.startswith(k+'/'):
            if best is None or len(k)>len(best[0]): best=(k,v)
    return best[1] if best else None
# folders fully left out
def fully(d):
    fs=[f for f in allf if f.startswith(d+'/')]
    return fs and all(f in left for f in fs)
tests=sorted(f for f in left if f.startswith('test/'))
left=set(f for f in left if not f.startswith('test/'))
out=[]; covered=set()
for f in sorted(left):
    if f in SPECIAL: out.append((f, SPECIAL[f])); covered.add(f); continue
for f in sorted(left):
    if f in covered: continue
    parts=f.split('/'); top=None
    for i in range(1,len(parts)):
        d='/'.join(parts[:i])
        if fully(d) and not any(s.startswith(d+'/') for s in SPECIAL): top=d; break
    if top:
        if top+'/' in covered: continue
        covered.add(top+'/'); out.append((top+'/', None))
    else:
        out.append((f,None))
print('# Parts of src/main/java and stubs/ that the build leaves out (a path, or a folder ending in /), each with its reason.')
print('# Entries without a note of their own are not compiled yet: the issue named brings them in.')
# test files of parts not yet in: by folder
tdirs=sorted(set(os.path.dirname(t)+'/' for t in tests))
allt=[]
for dp,dn,fn in os.walk('/work/main/src/test/java'):
    for f in fn: allt.append('test/'+os.path.relpath(os.path.join(dp,f),'/work/main/src/test/java'))
for d in tdirs:
    if all(t in tests for t in allt if t.startswith(d)) and not any(d.startswith(o) for o,_ in out if o.startswith('test/')):
        out.append((d,'tests of a part not yet compiled'))
    elif not all(t in tests for t in allt if t.startswith(d)):
        for t in tests:
            if os.path.dirname(t)+'/'==d: out.append((t,'tests of a part not yet compiled'))
for p,why in out:
    i=issue(p)
    print(f"{p}  # {why or ('not yet compiled (issue %s)' % i if i else 'not yet compiled')}")
