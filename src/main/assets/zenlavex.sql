-- Analysis "zenlavex": the data files of the application, as plain SQLite DDL (one statement per ';').
-- Written from the application code: the GWDCMT_* model classes (their WL member names), the
-- managers' direct record use and the queries' SQL.
-- Types: INTEGER (integers, booleans 0/1, durations in ms), NUMERIC (currency), REAL (reals),
-- TEXT (strings; dates as AAAAMMJJ, date-times as AAAAMMJJHHMMSSmmm), BLOB (buffers).
-- Each file's automatic identifier is its INTEGER PRIMARY KEY AUTOINCREMENT column; files whose
-- identifier the code never names use SQLite's rowid. A single-item key is an index named
-- <file>_<item>; a composite key is an index named as the code names the key (clecomp_ligneannule, tsi_cle1).

CREATE TABLE IF NOT EXISTS T_agencement_plan (
	agp_id INTEGER PRIMARY KEY AUTOINCREMENT,
	agp_nom TEXT DEFAULT '',
	agp_largeur_pixel INTEGER DEFAULT 0,
	agp_hauteur_pixel INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_asuivre (
	asv_id INTEGER PRIMARY KEY AUTOINCREMENT,
	asv_lib TEXT DEFAULT ''
);

CREATE TABLE IF NOT EXISTS T_caisse (
	cai_id INTEGER PRIMARY KEY AUTOINCREMENT,
	cai_nom TEXT DEFAULT '',
	cai_fond NUMERIC DEFAULT 0,
	cai_fond_isset INTEGER DEFAULT 0,
	cai_isactif INTEGER DEFAULT 0,
	cai_nom_poste TEXT DEFAULT ''
);

CREATE TABLE IF NOT EXISTS T_client (
	cli_id INTEGER PRIMARY KEY AUTOINCREMENT,
	cfi_id INTEGER DEFAULT 0,
	con_id INTEGER DEFAULT 0,
	cli_idlivraison INTEGER DEFAULT 0,
	cli_societe TEXT DEFAULT '',
	cli_nom TEXT DEFAULT '',
	cli_prenom TEXT DEFAULT '',
	cli_datenaissance TEXT DEFAULT '',
	cli_codeentree TEXT DEFAULT '',
	cli_complement TEXT DEFAULT '',
	cli_etage TEXT DEFAULT '',
	cli_commentaire TEXT DEFAULT '',
	cli_note TEXT DEFAULT '',
	cli_isactiffidelite INTEGER DEFAULT 0,
	cli_remiseauto REAL DEFAULT 0,
	cli_encours REAL DEFAULT 0,
	cli_maxencours REAL DEFAULT 0,
	cli_isvip INTEGER DEFAULT 0,
	cli_isactifphoto INTEGER DEFAULT 0,
	cli_photo BLOB,
	cli_civilite INTEGER DEFAULT 0,
	cli_datecreation TEXT DEFAULT '',
	cli_encompte INTEGER DEFAULT 0,
	cli_isactifprepaiement INTEGER DEFAULT 0,
	cli_ticket_mail INTEGER DEFAULT 0,
	cli_longitude REAL DEFAULT 0,
	cli_latitude REAL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_commentaire (
	com_id INTEGER PRIMARY KEY AUTOINCREMENT,
	com_lib TEXT DEFAULT '',
	com_type INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_commentprint (
	cop_id INTEGER PRIMARY KEY AUTOINCREMENT,
	per_id INTEGER DEFAULT 0,
	sal_id INTEGER DEFAULT 0,
	cop_commentaire TEXT DEFAULT '',
	cop_traite INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_droit (
	drt_id INTEGER PRIMARY KEY AUTOINCREMENT,
	tdr_id INTEGER DEFAULT 0,
	drt_nom TEXT DEFAULT '',
	drt_nomcourt TEXT DEFAULT ''
);

CREATE TABLE IF NOT EXISTS T_emploi (
	emp_id INTEGER PRIMARY KEY AUTOINCREMENT,
	emp_libelle TEXT DEFAULT '',
	emp_gestiondroit INTEGER DEFAULT 0,
	emp_livreur INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_emploi_droit (
	emp_id INTEGER DEFAULT 0,
	drt_id INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_forme (
	frm_id INTEGER PRIMARY KEY AUTOINCREMENT,
	pla_id INTEGER DEFAULT 0,
	frm_x1 INTEGER DEFAULT 0,
	frm_y1 INTEGER DEFAULT 0,
	frm_x2 INTEGER DEFAULT 0,
	frm_y2 INTEGER DEFAULT 0,
	frm_coult INTEGER DEFAULT 0,
	frm_coulf INTEGER DEFAULT 0,
	frm_nomimg TEXT DEFAULT '',
	frm_type TEXT DEFAULT '',
	frm_numcalque INTEGER DEFAULT 0,
	frm_angle INTEGER DEFAULT 0,
	frm_txt1 TEXT DEFAULT '',
	frm_txt1x INTEGER DEFAULT 0,
	frm_txt1y INTEGER DEFAULT 0,
	frm_txt1size INTEGER DEFAULT 0,
	frm_txt1color INTEGER DEFAULT 0,
	frm_txt1angle INTEGER DEFAULT 0,
	frm_txt2 TEXT DEFAULT '',
	frm_txt2x INTEGER DEFAULT 0,
	frm_txt2y INTEGER DEFAULT 0,
	frm_txt2size INTEGER DEFAULT 0,
	frm_txt2color INTEGER DEFAULT 0,
	frm_txt3 TEXT DEFAULT '',
	frm_txt3x INTEGER DEFAULT 0,
	frm_txt3y INTEGER DEFAULT 0,
	frm_txt3size INTEGER DEFAULT 0,
	frm_txt3color INTEGER DEFAULT 0,
	frm_txt4 TEXT DEFAULT '',
	frm_txt4x INTEGER DEFAULT 0,
	frm_txt4y INTEGER DEFAULT 0,
	frm_txt4size INTEGER DEFAULT 0,
	frm_txt4color INTEGER DEFAULT 0,
	frm_txt5 TEXT DEFAULT '',
	frm_txt5x INTEGER DEFAULT 0,
	frm_txt5y INTEGER DEFAULT 0,
	frm_txt5size INTEGER DEFAULT 0,
	frm_txt5color INTEGER DEFAULT 0,
	tbl_id INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_forme_agencement (
	fra_id INTEGER PRIMARY KEY AUTOINCREMENT,
	frm_id INTEGER DEFAULT 0,
	agp_id INTEGER DEFAULT 0,
	fra_x1 INTEGER DEFAULT 0,
	fra_y1 INTEGER DEFAULT 0,
	fra_x2 INTEGER DEFAULT 0,
	fra_y2 INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_lignemenu (
	lme_id INTEGER PRIMARY KEY AUTOINCREMENT,
	men_id INTEGER DEFAULT 0,
	pro_id INTEGER DEFAULT 0,
	asv_id INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_lignereglement (
	lre_id INTEGER PRIMARY KEY AUTOINCREMENT,
	tik_id INTEGER DEFAULT 0,
	mre_id INTEGER DEFAULT 0,
	lre_client TEXT DEFAULT '',
	lre_montant NUMERIC DEFAULT 0,
	lre_date TEXT DEFAULT '',
	fac_id INTEGER DEFAULT 0,
	lre_regleevia TEXT DEFAULT '',
	lre_traitee INTEGER DEFAULT 0,
	lre_clos INTEGER DEFAULT 0,
	lre_datecloture TEXT DEFAULT '',
	avc_id INTEGER DEFAULT 0,
	lre_annule INTEGER DEFAULT 0,
	lre_empreinte TEXT DEFAULT '',
	ndf_id INTEGER DEFAULT 0,
	lre_ticket_qtt INTEGER DEFAULT 0,
	lre_ticket_montant NUMERIC DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_log (
	idt_log INTEGER PRIMARY KEY AUTOINCREMENT,
	lg_date TEXT DEFAULT '',
	lg_heure TEXT DEFAULT '',
	lg_type INTEGER DEFAULT 0,
	lg_log TEXT DEFAULT '',
	lg_ticket_ref INTEGER DEFAULT 0,
	lg_empreinte TEXT DEFAULT ''
);

CREATE TABLE IF NOT EXISTS T_log_debug (
	ld_date_creation TEXT DEFAULT '',
	ld_log TEXT DEFAULT ''
);

CREATE TABLE IF NOT EXISTS T_modereglement (
	mre_id INTEGER PRIMARY KEY AUTOINCREMENT,
	mre_libelle TEXT DEFAULT '',
	mre_pardefaut INTEGER DEFAULT 0,
	med_id INTEGER DEFAULT 0,
	med_system INTEGER DEFAULT 0,
	mre_avoir INTEGER DEFAULT 0,
	mre_typeticket INTEGER DEFAULT 0,
	mre_actif INTEGER DEFAULT 0,
	mre_tpe INTEGER DEFAULT 0,
	mre_couleur_fond INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_modevente (
	mve_id INTEGER PRIMARY KEY AUTOINCREMENT,
	mve_libelle TEXT DEFAULT '',
	mve_pardefaut INTEGER DEFAULT 0,
	med_id INTEGER DEFAULT 0,
	mve_table_select INTEGER DEFAULT 0,
	mve_plansalle INTEGER DEFAULT 0,
	mve_system INTEGER DEFAULT 0,
	mve_actif INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_modevente_produit_tva (
	mpt_id INTEGER PRIMARY KEY AUTOINCREMENT,
	mve_id INTEGER DEFAULT 0,
	pro_id INTEGER DEFAULT 0,
	tva_id INTEGER DEFAULT 0,
	mpt_prixttc NUMERIC DEFAULT 0,
	mpt_isaffiche INTEGER DEFAULT 0,
	mpt_isactif INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_modperiph (
	mpe_id INTEGER PRIMARY KEY AUTOINCREMENT,
	mpe_libelle TEXT DEFAULT '',
	mpe_type INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_mvtstock (
	mvs_id INTEGER PRIMARY KEY AUTOINCREMENT,
	sal_id INTEGER DEFAULT 0,
	pro_id INTEGER DEFAULT 0,
	mvs_qte INTEGER DEFAULT 0,
	mvs_type INTEGER DEFAULT 0,
	mvs_commentaire TEXT DEFAULT '',
	mvs_date TEXT DEFAULT ''
);

CREATE TABLE IF NOT EXISTS T_notetoprint (
	ntp_id INTEGER PRIMARY KEY AUTOINCREMENT,
	tik_id INTEGER DEFAULT 0,
	per_id INTEGER DEFAULT 0,
	ntp_traite INTEGER DEFAULT 0,
	ntp_nbcouvert INTEGER DEFAULT 0,
	ntp_montant NUMERIC DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_paramgeneral (
	par_libelle TEXT DEFAULT '',
	par_valeur TEXT DEFAULT '',
	par_isactif INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_peripherique (
	per_id INTEGER PRIMARY KEY AUTOINCREMENT,
	per_nom TEXT DEFAULT '',
	mpe_id INTEGER DEFAULT 0,
	cai_id INTEGER DEFAULT 0,
	per_numport INTEGER DEFAULT 0,
	per_vitesseport INTEGER DEFAULT 0,
	per_nompilote TEXT DEFAULT '',
	per_isactif INTEGER DEFAULT 0,
	per_typeconnectique INTEGER DEFAULT 0,
	per_activetiroircaisse INTEGER DEFAULT 0,
	per_afficheurouverture TEXT DEFAULT '',
	per_afficheurfermeture TEXT DEFAULT '',
	per_afficheurrepos TEXT DEFAULT '',
	per_afficheurheure INTEGER DEFAULT 0,
	per_ticketa4 INTEGER DEFAULT 0,
	per_nomtype TEXT DEFAULT '',
	per_deporte INTEGER DEFAULT 0,
	per_grandepolice INTEGER DEFAULT 0,
	per_tiklarg76mm INTEGER DEFAULT 0,
	per_modeimpaccomp INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_plan (
	pla_id INTEGER PRIMARY KEY AUTOINCREMENT,
	pla_libelle TEXT DEFAULT '',
	pla_etage TEXT DEFAULT '',
	pla_pardefaut INTEGER DEFAULT 0,
	pla_couleurtable INTEGER DEFAULT 0,
	pla_isdefinircouleur INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_produit (
	pro_id INTEGER PRIMARY KEY AUTOINCREMENT,
	pro_nom TEXT DEFAULT '',
	pro_nom_telec TEXT DEFAULT '',
	pro_idpere INTEGER DEFAULT 0,
	pro_idtype INTEGER DEFAULT 0,
	pro_idaccompagnement INTEGER DEFAULT 0,
	pro_idtypetarification INTEGER DEFAULT 0,
	pro_ishappyhour INTEGER DEFAULT 0,
	pro_iscuisson INTEGER DEFAULT 0,
	pro_isfidelite INTEGER DEFAULT 0,
	pro_isremise INTEGER DEFAULT 0,
	pro_isoffertinterdit INTEGER DEFAULT 0,
	med_id INTEGER DEFAULT 0,
	pro_idimpticket1 INTEGER DEFAULT 0,
	pro_idimpticket2 INTEGER DEFAULT 0,
	pro_idimpticket3 INTEGER DEFAULT 0,
	pro_idimpticket4 INTEGER DEFAULT 0,
	pro_codebarre TEXT DEFAULT '',
	pro_isactifstock INTEGER DEFAULT 0,
	pro_isactif INTEGER DEFAULT 0,
	pro_stockactuel REAL DEFAULT 0,
	pro_stocklastmaj TEXT DEFAULT '',
	pro_stockmini REAL DEFAULT 0,
	pro_stockmaxi REAL DEFAULT 0,
	pro_stockalerte REAL DEFAULT 0,
	pro_stockperte INTEGER DEFAULT 0,
	pro_stockcommentaires TEXT DEFAULT '',
	pro_stockdisplay INTEGER DEFAULT 0,
	pro_ordre INTEGER DEFAULT 0,
	pro_prixttc NUMERIC DEFAULT 0,
	pro_prixmodifiable INTEGER DEFAULT 0,
	tva_id INTEGER DEFAULT 0,
	pro_rang INTEGER DEFAULT 0,
	pro_prixachat NUMERIC DEFAULT 0,
	pro_archive INTEGER DEFAULT 0,
	pro_accomp_bloque INTEGER DEFAULT 0,
	pro_accomp_manuel INTEGER DEFAULT 0,
	pro_activeprixaccompagnement INTEGER DEFAULT 0,
	pro_idaccompagnement2 INTEGER DEFAULT 0,
	pro_idaccompagnement3 INTEGER DEFAULT 0,
	pro_idaccompagnement4 INTEGER DEFAULT 0,
	pro_idaccompagnement5 INTEGER DEFAULT 0,
	pro_couleur_fond INTEGER DEFAULT 0,
	pro_planification INTEGER DEFAULT 0,
	pro_duree INTEGER DEFAULT 0,
	pro_type_produit INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_remise (
	rem_taux REAL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_salarie (
	sal_id INTEGER PRIMARY KEY AUTOINCREMENT,
	emp_id INTEGER DEFAULT 0,
	con_id INTEGER DEFAULT 0,
	sal_nom TEXT DEFAULT '',
	sal_prenom TEXT DEFAULT '',
	sal_secu TEXT DEFAULT '',
	sal_dateentree TEXT DEFAULT '',
	sal_datenaissance TEXT DEFAULT '',
	sal_identifiant TEXT DEFAULT '',
	sal_codedallas TEXT DEFAULT '',
	sal_observation TEXT DEFAULT '',
	sal_isactif INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_spooler (
	tsp_id INTEGER PRIMARY KEY AUTOINCREMENT,
	cai_id INTEGER DEFAULT 0,
	tsp_datecreation TEXT DEFAULT '',
	tsp_type INTEGER DEFAULT 0,
	tsp_contenu TEXT DEFAULT ''
);

CREATE TABLE IF NOT EXISTS T_table (
	tbl_id INTEGER PRIMARY KEY AUTOINCREMENT,
	tbl_libelle TEXT DEFAULT '',
	tbl_nbcouvert INTEGER DEFAULT 0,
	tbl_jumeleavec INTEGER DEFAULT 0,
	tbl_isoccupe INTEGER DEFAULT 0,
	tbl_tri_perso INTEGER DEFAULT 0,
	tbl_couverts_fixes INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_ticket (
	tik_id INTEGER PRIMARY KEY AUTOINCREMENT,
	sal_id INTEGER DEFAULT 0,
	mve_id INTEGER DEFAULT 0,
	tbl_id INTEGER DEFAULT 0,
	cai_id INTEGER DEFAULT 0,
	cli_id INTEGER DEFAULT 0,
	tik_datecrea TEXT DEFAULT '',
	tik_datefin TEXT DEFAULT '',
	tbl_nbcouvert INTEGER DEFAULT 0,
	tik_commentaire TEXT DEFAULT '',
	tik_num INTEGER DEFAULT 0,
	tik_num_journee INTEGER DEFAULT 0,
	tik_coef REAL DEFAULT 0,
	tik_majo REAL DEFAULT 0,
	tik_idavoir INTEGER DEFAULT 0,
	tik_clos INTEGER DEFAULT 0,
	tik_datecloture TEXT DEFAULT '',
	livreur INTEGER DEFAULT 0,
	tik_totalht NUMERIC DEFAULT 0,
	id_asuivre INTEGER DEFAULT 0,
	tik_commande INTEGER DEFAULT 0,
	tik_date_commande TEXT DEFAULT '',
	tik_recalcul_ok INTEGER DEFAULT 0,
	tik_cpt_impression INTEGER DEFAULT 0,
	tik_cpt_cuisine_stock INTEGER DEFAULT 0,
	tik_blocage_num_caisse INTEGER DEFAULT 0,
	tik_empreinte TEXT DEFAULT '',
	tst_id INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_ticket_suite_infos (
	tsi_id INTEGER PRIMARY KEY AUTOINCREMENT,
	tik_id INTEGER DEFAULT 0,
	tsi_num_suite INTEGER DEFAULT 0,
	tsi_compteur_print INTEGER DEFAULT 0,
	tsi_heure_debut TEXT DEFAULT '',
	tsi_heure_relance TEXT DEFAULT ''
);

CREATE TABLE IF NOT EXISTS T_ticketligne (
	tkl_id INTEGER PRIMARY KEY AUTOINCREMENT,
	tik_id INTEGER DEFAULT 0,
	tkl_qte INTEGER DEFAULT 0,
	tkl_prixttc NUMERIC DEFAULT 0,
	pro_id INTEGER DEFAULT 0,
	pau_id INTEGER DEFAULT 0,
	pro_nom TEXT DEFAULT '',
	pro_idtype INTEGER DEFAULT 0,
	tkl_ordre INTEGER DEFAULT 0,
	tva_taux1 NUMERIC DEFAULT 0,
	tva_prcent1 REAL DEFAULT 0,
	tva_taux2 NUMERIC DEFAULT 0,
	tva_prcent2 REAL DEFAULT 0,
	tkl_num_asuivre INTEGER DEFAULT 0,
	tkl_idpere INTEGER DEFAULT 0,
	tkl_idmenu INTEGER DEFAULT 0,
	tkl_qte_regle INTEGER DEFAULT 0,
	tkl_etat_print INTEGER DEFAULT 0,
	tkl_qte_print INTEGER DEFAULT 0,
	tkl_lastmvtstock INTEGER DEFAULT 0,
	tkl_annule INTEGER DEFAULT 0,
	tkl_commentaires TEXT DEFAULT '',
	tkl_avoir_ligne_ticket INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_tickettoprint (
	ttp_id INTEGER PRIMARY KEY AUTOINCREMENT,
	tik_id INTEGER DEFAULT 0,
	per_id INTEGER DEFAULT 0,
	ttp_traite INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_tkligneprint (
	tkp_id INTEGER PRIMARY KEY AUTOINCREMENT,
	tkl_id INTEGER DEFAULT 0,
	per_id INTEGER DEFAULT 0,
	tkp_traite INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS T_tva (
	tva_id INTEGER PRIMARY KEY AUTOINCREMENT,
	tva_taux1 NUMERIC DEFAULT 0,
	tva_prcent1 REAL DEFAULT 0,
	tva_taux2 NUMERIC DEFAULT 0,
	tva_prcent2 REAL DEFAULT 0,
	tva_pardefaut INTEGER DEFAULT 0,
	tva_libtaux TEXT DEFAULT ''
);

-- Keys searched by the code (hLitRecherche, hLitDernier) beside the automatic identifiers.
CREATE INDEX IF NOT EXISTS T_paramgeneral_par_libelle ON T_paramgeneral (par_libelle);
CREATE INDEX IF NOT EXISTS T_tkligneprint_tkl_id ON T_tkligneprint (tkl_id);
CREATE INDEX IF NOT EXISTS clecomp_ligneannule ON T_ticketligne (tik_id, pro_id, tkl_idmenu, tkl_annule);
CREATE INDEX IF NOT EXISTS tsi_cle1 ON T_ticket_suite_infos (tik_id, tsi_num_suite);

-- Keys the queries join and filter on.
CREATE INDEX IF NOT EXISTS T_ticketligne_tik_id ON T_ticketligne (tik_id);
CREATE INDEX IF NOT EXISTS T_ticketligne_tkl_idpere ON T_ticketligne (tkl_idpere);
CREATE INDEX IF NOT EXISTS T_ticketligne_tkl_idmenu ON T_ticketligne (tkl_idmenu);
CREATE INDEX IF NOT EXISTS T_ticket_tbl_id ON T_ticket (tbl_id);
CREATE INDEX IF NOT EXISTS T_ticket_cai_id ON T_ticket (cai_id);
CREATE INDEX IF NOT EXISTS T_lignereglement_tik_id ON T_lignereglement (tik_id);
CREATE INDEX IF NOT EXISTS T_lignemenu_men_id ON T_lignemenu (men_id);
CREATE INDEX IF NOT EXISTS T_produit_pro_idpere ON T_produit (pro_idpere);
CREATE INDEX IF NOT EXISTS T_modevente_produit_tva_pro_id ON T_modevente_produit_tva (pro_id);
CREATE INDEX IF NOT EXISTS T_modevente_produit_tva_mve_id ON T_modevente_produit_tva (mve_id);
CREATE INDEX IF NOT EXISTS T_forme_pla_id ON T_forme (pla_id);
CREATE INDEX IF NOT EXISTS T_forme_tbl_id ON T_forme (tbl_id);
CREATE INDEX IF NOT EXISTS T_forme_agencement_frm_id ON T_forme_agencement (frm_id);
CREATE INDEX IF NOT EXISTS T_emploi_droit_emp_id ON T_emploi_droit (emp_id);
CREATE INDEX IF NOT EXISTS T_commentaire_com_type ON T_commentaire (com_type);
